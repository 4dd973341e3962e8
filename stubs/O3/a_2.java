// Stand-in for Firestore: util.Logger (e = debug). Library internals used only by the merged classes; plain, with only the members they use.
package O3;

public class a_2 {

    public static void e(int p0, String p1, String p2, Object... p3) {
    }
}
