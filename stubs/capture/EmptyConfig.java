// Stand-in for CameraX's empty Config.
package capture;

public final class EmptyConfig implements CaptureConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
