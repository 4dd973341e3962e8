// Stand-in for Firestore: local persistence (com.google.firebase.firestore.local.*). Library internals used only by the merged classes; plain, with only the members they use.
package local;

public class LocalStore {
    public G5.y_2 a_3;
    public G5.r_2 b;
    public B.W_2 c;
    public A5.h_2 f;
    public L7.b_2 h;
    public A5.h_2 i;
    public android.util.SparseArray j_2 = new android.util.SparseArray();
    public local.Database persistence;

    public void c(D5.e_2 p0) {
    }

    public static boolean d(G5.E_2 p0, G5.E_2 p1, Object p2) {
        return false;
    }
}
