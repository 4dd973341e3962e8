// Stand-in for CameraX: CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...). Library internals used only by the merged classes; plain, with only the members they use.
package cameraconfig;

public class ImageCaptureConfig implements cameraconfig.UseCaseConfig {
    public static cameraconfig.ConfigOption OPTION_BUFFER_FORMAT = new cameraconfig.ConfigOption();
    public static cameraconfig.ConfigOption OPTION_CAPTURE_PROCESSOR = new cameraconfig.ConfigOption();
    public static cameraconfig.ConfigOption OPTION_FLASH_MODE = new cameraconfig.ConfigOption();
    public static cameraconfig.ConfigOption OPTION_MAX_OUTSTANDING_IMAGES = new cameraconfig.ConfigOption();

    /**
     * p0 is dropped; CameraX keeps it.
     */
    public ImageCaptureConfig(Object p0) {
    }
}
