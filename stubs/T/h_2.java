// Stand-in for futures.Completer under the name T.h_2 (one class, see aliases.md); its members are there.
package T;

public class h_2 extends futures.Completer {
}
