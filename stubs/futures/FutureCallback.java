// Stand-in for CameraX/concurrent futures: androidx.camera.core.impl.utils.futures.* / concurrent-futures. Library internals used only by the merged classes; plain, with only the members they use.
package futures;

public interface FutureCallback {

    void onFailure(Throwable p0);

    void onSuccess(Object p0);
}
