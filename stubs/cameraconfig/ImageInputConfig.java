// Stand-in for CameraX: CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...). Library internals used only by the merged classes; plain, with only the members they use.
package cameraconfig;

public class ImageInputConfig {
    public static cameraconfig.ConfigOption OPTION_INPUT_FORMAT = new cameraconfig.ConfigOption();
}
