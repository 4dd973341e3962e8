// Stand-in for [CameraX] ImageCaptureException ("Request is canceled"): plain, only the members the merged classes use.
package app.dispatch2;

public class RequestError {

    public RequestError(int p0, String p1, Object p2) {
    }
}
