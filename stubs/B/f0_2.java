// Stand-in for CameraX: ImageProxy (getWidth/getHeight, AutoCloseable). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public interface f0_2 extends AutoCloseable {

    B.f0_2.Plane[] b();

    int getHeight();

    int getWidth();

    int u();

    class Plane {
        public Object b;
    }
}
