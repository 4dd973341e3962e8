// Stand-in for CameraX's ProcessingImageReader settings: lock, bundle, callback and its executor.
package app.dispatch2;

import java.util.concurrent.Executor;

public class ImageProcessor {
    public final Object lock = new Object();
    public String tagKey;
    public Executor callbackExecutor;
    public Object callback;
    public CaptureBundleSpec bundle;

    public void setBundle(CaptureBundleSpec bundle) {
        this.bundle = bundle;
    }
}
