// Stand-in for Firestore: R8 horizontally-merged class: SQLiteRemoteDocumentCache / SQLitePersistence.Query roles (u(key), t(), l()) plus a CameraX callback role (ctor(controller,list,camera,23,false)). Library internals used only by the merged classes; plain, with only the members they use.
package A5;

public class h_2 {
    public Object b;
    public Object d;

    public h_2(M.d_2 p0, java.util.ArrayList p1, v.q_2 p2, int p3, boolean p4) {
    }

    public void H(java.util.HashMap p0, java.util.Set p1) {
    }

    public void I(L5.g p0, java.util.HashMap p1, android.database.Cursor p2) {
    }

    public android.database.Cursor R() {
        return null;
    }

    public void e(Object p0) {
    }

    public void f(Object... p0) {
    }

    public java.util.Map l(java.util.Map p0, java.util.Map p1, java.util.Set p2) {
        return null;
    }

    public Object t(G5.o_2 p0) {
        return null;
    }

    public Object u(H5.h_2 p0) {
        return null;
    }

    public java.util.Map w(java.util.List p0, H5.b_2 p1, int p2, Object p3, Object p4) {
        return null;
    }

    public A5.h_2 x(u5.c_2 p0) {
        return null;
    }
}
