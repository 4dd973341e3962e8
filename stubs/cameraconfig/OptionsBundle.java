// Stand-in for [CameraX] CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...): plain, only the members the merged classes use.
package cameraconfig;

public class OptionsBundle {

    public static Object from(cameraconfig.MutableOptionsBundle p0) {
        return null;
    }
}
