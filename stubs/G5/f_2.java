// Stand-in for [Firestore] local.LocalStore: plain, only the members the merged classes use.
package G5;

public class f_2 {
    public G5.y_2 a_3;
    public G5.r_2 b;
    public B.W_2 c;
    public A5.h_2 f;
    public L7.b_2 h;
    public A5.h_2 i;
    public android.util.SparseArray j_2;

    public void c(D5.e_2 p0) {
    }

    public static boolean d(G5.E_2 p0, G5.E_2 p1, Object p2) {
        return false;
    }
}
