// Stand-in for CameraX: CameraX config classes (ImageCaptureConfig, OptionsBundle, UseCaseConfig ...). Library internals used only by the merged classes; plain, with only the members they use.
package cameraconfig;

public class MutableOptionsBundle implements cameraconfig.MutableConfig {
    public java.util.Map options = new java.util.HashMap();

    public static cameraconfig.MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public void insertOption(cameraconfig.ConfigOption p0, Object p1) {
        options.put(p0, p1);
    }

    /**
     * Missing options give null; CameraX throws.
     */
    public Object retrieveOption(cameraconfig.ConfigOption p0) {
        return options.get(p0);
    }
}
