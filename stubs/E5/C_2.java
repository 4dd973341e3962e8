// Stand-in for Firestore: SyncEngine. Library internals used only by the merged classes; plain, with only the members they use.
package E5;

public class C_2 {
    public local.LocalStore a;
    public K5.w_2 b;
    public java.util.HashMap j = new java.util.HashMap();
    public Object l;

    public void b(A5.h_2 p0, Object p1) {
    }
}
