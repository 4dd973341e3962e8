// Stand-in for CameraX's take-picture request: rotation and JPEG quality.
package app.dispatch2;

public class CaptureParams {
    public int rotation;
    public int quality;
}
