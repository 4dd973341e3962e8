// Stand-in for CameraX's SurfaceRequest: the surface provided and its completion callback.
package async;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceTarget {
    public Surface surface;
    public Executor executor;
    public Object completion;

    public void provide(Surface surface, Executor executor, Object completion) {
        this.surface = surface;
        this.executor = executor;
        this.completion = completion;
    }
}
