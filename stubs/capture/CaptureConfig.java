// Stand-in for CameraX's Config.
package capture;

public interface CaptureConfig {
}
