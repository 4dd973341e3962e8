// Stand-in for [Firestore] util.AsyncQueue: plain, only the members the merged classes use.
package L5;

public class f_2 {
}
