// Stand-in for Firestore: local.LocalDocumentsResult. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class d_2 {
    public int a;
    public u5.b_2 b;

    public static G5.d_2 a(int p0, java.util.Map p1) {
        return null;
    }
}
