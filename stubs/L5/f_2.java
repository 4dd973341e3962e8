// Stand-in for async.AsyncQueue under the name L5.f_2 (one class, see aliases.md); its members are there.
package L5;

public class f_2 extends async.AsyncQueue {
}
