// Stand-in for CameraX's MutableOptionsBundle: option values by option.
package capture;

import java.util.HashMap;

public class OptionsBuilder implements CaptureConfig {
    public final HashMap<ConfigOption, Object> values = new HashMap<>();

    public void insert(ConfigOption option, Object value) {
        values.put(option, value);
    }
}
