// Stand-in for [CameraX] imagecapture.TakePictureRequest: plain, only the members the merged classes use.
package app.dispatch2;

public class Request {
}
