// Stand-in for Firestore: model.FieldIndex. Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class a_2 {
    public int a;
    public String b;
    public java.util.ArrayList c;
    public static Object e;

    /**
     * This stub drops the index state, while Firestore's FieldIndex keeps it.
     */
    public a_2(int p0, String p1, java.util.ArrayList p2, H5.c_2 p3) {
        a = p0;
        b = p1;
        c = p2;
    }
}
