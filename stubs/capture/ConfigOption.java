// Stand-in for CameraX's Config.Option: an option id.
package capture;

public class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
