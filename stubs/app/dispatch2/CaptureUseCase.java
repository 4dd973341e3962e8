// Stand-in for [CameraX] CameraX core internals: plain, only the members the merged classes use.
package app.dispatch2;

public class CaptureUseCase {
    public android.util.Rational cropAspectRatio;

    public CaptureUseCase(cameraconfig.ImageCaptureConfig p0) {
    }
}
