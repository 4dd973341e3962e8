// Stand-in for Firestore: SQLiteDocumentOverlayCache row consumer (lambda). Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class o_2 {

    public o_2(A5.h_2 p0, int[] p1, String[] p2, String[] p3, L5.g p4, java.util.HashMap p5) {
    }
}
