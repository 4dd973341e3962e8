// Stand-in for [CameraX] ImageSaver completion runnable (ctor(tracker, uri)): plain, only the members the merged classes use.
package B;

public class z_2 implements Runnable {

    public z_2(B.h0_2 p0, android.net.Uri p1) {
    }

    public void run() {
    }
}
