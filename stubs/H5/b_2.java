// Stand-in for Firestore: model.FieldIndex.IndexOffset. Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class b_2 {
    public H5.n_2 a;
    public H5.h_2 b;
    public int c;
    public static Object d;
    public static C6.a_2 e;

    public b_2(H5.n_2 p0, H5.h_2 p1, int p2) {
        a = p0;
        b = p1;
        c = p2;
    }

    /**
     * Always 0 here; Firestore's IndexOffset orders by read time, key, then batch id.
     */
    public int a(H5.b_2 p0) {
        return 0;
    }

    public static H5.b_2 b(H5.k p0) {
        return null;
    }
}
