// Stand-in for CameraX: imagecapture.TakePictureRequest. Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class Request {
}
