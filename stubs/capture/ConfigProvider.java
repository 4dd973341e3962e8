// Stand-in for CameraX's ConfigProvider.
package capture;

public interface ConfigProvider {
    CaptureConfig getConfig();
}
