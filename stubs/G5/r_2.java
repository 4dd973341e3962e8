// Stand-in for Firestore: local.SQLiteIndexManager. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class r_2 {
    public G5.y_2 a_3;
    public String c;
    public java.util.Queue g = new java.util.ArrayDeque();
    public boolean h;
    public long j;

    public java.util.Collection d(String p0) {
        return null;
    }

    public static H5.b_2 e(java.util.Collection p0) {
        return null;
    }

    public void g(H5.a_2 p0) {
    }

    public void h(u5.b_2 p0) {
    }
}
