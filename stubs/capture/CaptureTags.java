// Stand-in for CameraX's TagBundle: tag values by key.
package capture;

import java.util.HashMap;

public class CaptureTags {
    public final HashMap<String, Object> values = new HashMap<>();
}
