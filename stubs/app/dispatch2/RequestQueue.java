// Stand-in for CameraX: imagecapture.TakePictureManager. Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class RequestQueue {
    public Object activeRequest;
    public Object lock = new Object();
    public app.dispatch2.Request pendingRequest;

    /**
     * This stub drops the request, while CameraX's TakePictureManager queues it for capture.
     */
    public void submit(app.dispatch2.Request p0) {
    }
}
