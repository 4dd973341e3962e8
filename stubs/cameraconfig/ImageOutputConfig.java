// Stand-in for [CameraX] CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...): plain, only the members the merged classes use.
package cameraconfig;

public class ImageOutputConfig {
    public static cameraconfig.ConfigOption OPTION_TARGET_ASPECT_RATIO;
    public static cameraconfig.ConfigOption OPTION_TARGET_RESOLUTION;
}
