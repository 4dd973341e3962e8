// Stand-in for the CameraX capture handler base: whether a failure is rethrown.
package camera.interop;

public class CaptureHandler {
    public boolean throwException;
}
