// Stand-in for CameraX's MutableTagBundle.
package capture;

import java.util.HashMap;

public class TagMap {
    public final HashMap<String, Object> values = new HashMap<>();
}
