// Stand-in for [CameraX] CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...): plain, only the members the merged classes use.
package cameraconfig;

public interface UseCaseConfig {
}
