// Stand-in for [CameraX] ImageCapture.OnImageCapturedCallback (onCaptureStarted/shutter): plain, only the members the merged classes use.
package shutter;

public class ShutterCallback {

    public void onShutter(Object p0) {
    }
}
