// Stand-in for [Firestore] local.LocalDocumentsResult: plain, only the members the merged classes use.
package G5;

public class d_2 {
    public int a;
    public u5.b_2 b;

    public static G5.d_2 a(int p0, java.util.Map p1) {
        return null;
    }
}
