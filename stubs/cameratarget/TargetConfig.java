// Stand-in for CameraX: CameraX TargetConfig / IoConfig. Library internals used only by the merged classes; plain, with only the members they use.
package cameratarget;

public class TargetConfig {
    public static cameraconfig.ConfigOption OPTION_TARGET_CLASS = new cameraconfig.ConfigOption();
    public static cameraconfig.ConfigOption OPTION_TARGET_NAME = new cameraconfig.ConfigOption();
}
