// Stand-in for [CameraX] ImageReader-backed processor / MetadataImageReader (X, b(), m()): plain, only the members the merged classes use.
package B;

public class q0_2 implements D.J_2 {
    public Object X;
    public Object a;

    public void b() {
    }

    public B.f0_2 c() {
        return null;
    }
}
