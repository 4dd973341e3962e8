// Stand-in for [Firestore] local.LocalStore: plain, only the members the merged classes use.
package G5;

public class f_2 {
    public G5.y_2 a_3;
    public B.W_2 c;
    public Object f;
    public L7.b_2 h;
    public Object i;
    public android.util.SparseArray j_2;

    public void c(D5.e_2 p0) {
    }

    public static boolean d(G5.E_2 p0, G5.E_2 p1, Object p2) {
        return false;
    }
}
