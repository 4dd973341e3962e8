// Stand-in for CameraX: CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...). Library internals used only by the merged classes; plain, with only the members they use.
package cameraconfig;

public class ImageOutputConfig {
    public static cameraconfig.ConfigOption OPTION_TARGET_ASPECT_RATIO = new cameraconfig.ConfigOption();
    public static cameraconfig.ConfigOption OPTION_TARGET_RESOLUTION = new cameraconfig.ConfigOption();
}
