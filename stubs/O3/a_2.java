// Stand-in for Firestore: util.Logger (e = debug). Library internals used only by the merged classes; plain, with only the members they use.
package O3;

public class a_2 {

    public static void e(int p0, String p1, String p2) {
    }

    public static void e(int p0, String p1, String p2, Object[] p3) {
    }

    public static void e(int p0, String p1, String p2, String p3) {
    }

    public static void e(int p0, String p1, String p2, int p3) {
    }

    public static Object e(int p0, String p1, String p2, int p3, O6.l0_2 p4) {
        return null;
    }
}
