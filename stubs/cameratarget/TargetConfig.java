// Stand-in for [CameraX] CameraX TargetConfig / IoConfig: plain, only the members the merged classes use.
package cameratarget;

public class TargetConfig {
    public static cameraconfig.ConfigOption OPTION_TARGET_CLASS;
    public static cameraconfig.ConfigOption OPTION_TARGET_NAME;
}
