// Stand-in for [CameraX] SettableImageProxy / ForwardingImageProxy (ctor(image, size, imageInfo); planes via T/U): plain, only the members the merged classes use.
package B;

public class u0_2 {

    public u0_2(B.f0_2 p0, android.util.Size p1, B.d0_2 p2) {
    }

    public void close() {
    }

    public B.d0_2 e() {
        return null;
    }
}
