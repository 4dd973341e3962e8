// Stand-in for [CameraX] imagecapture.TakePictureManager: plain, only the members the merged classes use.
package app.dispatch2;

public class RequestQueue {
    public Object activeRequest;
    public Object lock;
    public app.dispatch2.Request pendingRequest;

    public void submit(app.dispatch2.Request p0) {
    }
}
