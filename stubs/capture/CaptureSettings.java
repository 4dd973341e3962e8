// Stand-in for CameraX's CaptureConfig: template type and options; ROTATION and JPEG_QUALITY are
package capture;
// its option keys.

public class CaptureSettings {
    public static final ConfigOption ROTATION = new ConfigOption("camerax.core.captureConfig.rotation");
    public static final ConfigOption JPEG_QUALITY = new ConfigOption("camerax.core.captureConfig.jpegQuality");

    public int templateType;
    public CaptureConfig options;

    public CaptureSettings(int templateType, CaptureConfig options) {
        this.templateType = templateType;
        this.options = options;
    }
}
