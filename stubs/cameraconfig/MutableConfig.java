// Stand-in for CameraX: CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...). Library internals used only by the merged classes; plain, with only the members they use.
package cameraconfig;

public interface MutableConfig {
}
