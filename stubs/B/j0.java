// Stand-in for [CameraX] ImageAnalysis / capture request object (a, c, k()): plain, only the members the merged classes use.
package B;

public class j0 implements D.J_2 {
    public Object a;
    public int c;

    public B.f0_2 c() {
        return null;
    }

    public void k(D.J_2 p0) {
    }
}
