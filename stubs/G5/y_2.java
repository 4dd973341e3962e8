// Stand-in for Firestore: local.SQLitePersistence. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class y_2 {

    public void b(String p0, Object[] p1) {
    }

    public A5.h_2 f() {
        return null;
    }

    public A5.h_2 g(String p0) {
        return null;
    }

    public void i(String p0, G5.e_2 p1) {
    }
}
