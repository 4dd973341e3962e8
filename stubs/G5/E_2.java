// Stand-in for Firestore: local.TargetData. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class E_2 {
    public E5.D_2 a;
    public int b;
    public long c;
    public G5.n_2 d;
    public H5.n_2 e;
    public com.google.protobuf.l_2 g;
    public Integer h;

    /**
     * This stub drops p5, while Firestore's TargetData keeps it.
     */
    public E_2(E5.D_2 p0, int p1, long p2, G5.n_2 p3, H5.n_2 p4, H5.n_2 p5, com.google.protobuf.l_2 p6, Integer p7) {
        a = p0;
        b = p1;
        c = p2;
        d = p3;
        e = p4;
        g = p6;
        h = p7;
    }
}
