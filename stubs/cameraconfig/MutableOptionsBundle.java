// Stand-in for [CameraX] CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...): plain, only the members the merged classes use.
package cameraconfig;

public class MutableOptionsBundle implements cameraconfig.MutableConfig {
    public java.util.Map options;

    public static cameraconfig.MutableOptionsBundle create() {
        return null;
    }

    public void insertOption(Object p0, Integer p1) {
    }

    public void insertOption(Object p0, int p1) {
    }

    public void insertOption(cameraconfig.ConfigOption p0, Class p1) {
    }

    public void insertOption(cameraconfig.ConfigOption p0, String p1) {
    }

    public Object retrieveOption(cameraconfig.ConfigOption p0) {
        return null;
    }
}
