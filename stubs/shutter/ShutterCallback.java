// Stand-in for CameraX: ImageCapture.OnImageCapturedCallback (onCaptureStarted/shutter). Library internals used only by the merged classes; plain, with only the members they use.
package shutter;

public class ShutterCallback {

    public void onShutter(Object p0) {
    }
}
