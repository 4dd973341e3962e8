// Stand-in for CameraX: ImageReader-backed processor / MetadataImageReader (X, b(), m()). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class q0_2 implements D.J_2 {
    public Object X;
    public Object a = new Object();

    public void b() {
    }

    public B.f0_2 c() {
        return null;
    }
}
