// Stand-in for [CameraX] CameraX TargetConfig / IoConfig: plain, only the members the merged classes use.
package cameratarget;

public class IoConfig {
    public static cameraconfig.ConfigOption OPTION_IO_EXECUTOR;
}
