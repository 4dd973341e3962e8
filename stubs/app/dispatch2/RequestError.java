// Stand-in for CameraX: ImageCaptureException ("Request is canceled"). Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class RequestError {

    public RequestError(int p0, String p1, Object p2) {
    }
}
