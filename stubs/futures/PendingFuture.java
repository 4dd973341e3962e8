// Stand-in for [CameraX/concurrent futures] androidx.camera.core.impl.utils.futures.* / concurrent-futures: plain, only the members the merged classes use.
package futures;

public class PendingFuture {

    public void cancel(boolean p0) {
    }
}
