// Stand-in for CameraX's device quirks: none are present on this device.
package quirks;

import java.util.HashMap;

public class Registry {
    public static final Registry INSTANCE = new Registry();

    public final HashMap<Class, Object> quirks = new HashMap<>();

    public Object lookup(Class type) {
        return quirks.get(type);
    }
}
