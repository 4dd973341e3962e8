// Stand-in for CameraX: ImageSaver completion runnable (ctor(tracker, uri)). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class z_2 implements Runnable {

    public z_2(B.h0_2 p0, android.net.Uri p1) {
    }

    public void run() {
    }
}
