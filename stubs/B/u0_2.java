// Stand-in for CameraX: SettableImageProxy / ForwardingImageProxy (ctor(image, size, imageInfo); planes via T/U). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class u0_2 {
    public int T;
    public int U;
    public B.f0_2 b;

    public u0_2(B.f0_2 p0, android.util.Size p1, B.d0_2 p2) {
        b = p0;
        T = p1.getWidth();
        U = p1.getHeight();
    }

    /**
     * This close() leaves the wrapped image open, unlike CameraX.
     */
    public void close() {
    }

    public B.d0_2 e() {
        return null;
    }
}
