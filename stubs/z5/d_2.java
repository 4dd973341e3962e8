// Stand-in for Firebase encoders: JsonValueObjectEncoderContext (json writer). Library internals used only by the merged classes; plain, with only the members they use.
package z5;

public class d_2 {
    public java.io.Writer b;

    /**
     * Keeps no writer and writes nothing, unlike the Firebase JSON encoder context.
     */
    public d_2(java.io.BufferedWriter p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public void a(H2.n_2 p0) {
    }

    public void c() {
    }
}
