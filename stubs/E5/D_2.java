// Stand-in for [Firestore] core.Target: plain, only the members the merged classes use.
package E5;

public class D_2 {
}
