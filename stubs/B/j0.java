// Stand-in for CameraX: ImageAnalysis / capture request object (a, c, k()). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class j0 implements D.J_2 {
    public Object a = new Object();
    public int c;

    public B.f0_2 c() {
        return null;
    }

    public void k(D.J_2 p0) {
    }
}
