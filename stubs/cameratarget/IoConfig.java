// Stand-in for CameraX: CameraX TargetConfig / IoConfig. Library internals used only by the merged classes; plain, with only the members they use.
package cameratarget;

public class IoConfig {
    public static cameraconfig.ConfigOption OPTION_IO_EXECUTOR = new cameraconfig.ConfigOption();
}
