// Stand-in for [CameraX/concurrent futures] androidx.camera.core.impl.utils.futures.* / concurrent-futures: plain, only the members the merged classes use.
package futures;

public interface FutureCallback {

    void onFailure(Throwable p0);

    void onSuccess(Object p0);
}
