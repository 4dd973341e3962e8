// Stand-in for Glide's MultiModelLoaderFactory: the loaders known for a model and data class.
package loaders;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map<String, Fetcher> loaders = new HashMap<>();

    public Fetcher build(Class<?> modelClass, Class<?> dataClass) {
        // An unregistered pair gives null here, while Glide throws
        // NoModelLoaderAvailableException.
        return loaders.get(modelClass.getName() + "->" + dataClass.getName());
    }
}
