// Stand-in for CameraX: ImageProxy (getWidth/getHeight, AutoCloseable). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public interface f0_2 extends AutoCloseable {

    int getHeight();

    int getWidth();
}
