// Stand-in for CameraX's CaptureStage: its capture config.
package capture;

public class CaptureStage {
    public CaptureSettings config;
}
