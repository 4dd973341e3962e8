// Stand-in for a map of document versions by key.
package cache;

import java.util.HashMap;

public class VersionCache {
    public final HashMap<Object, Object> versions = new HashMap<>();

    public Object lookup(Object key) {
        return versions.get(key);
    }
}
