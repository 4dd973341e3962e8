// Stand-in for [CameraX] CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...): plain, only the members the merged classes use.
package cameraconfig;

public class ImageCaptureConfig implements cameraconfig.UseCaseConfig {
    public static cameraconfig.ConfigOption OPTION_BUFFER_FORMAT;
    public static cameraconfig.ConfigOption OPTION_CAPTURE_PROCESSOR;
    public static cameraconfig.ConfigOption OPTION_FLASH_MODE;
    public static cameraconfig.ConfigOption OPTION_MAX_OUTSTANDING_IMAGES;

    public ImageCaptureConfig(Object p0) {
    }
}
