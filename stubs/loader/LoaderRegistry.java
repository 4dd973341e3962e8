// Stand-in for Glide's MultiModelLoaderFactory: it keeps the loaders registered by type pair.
package loader;

import java.util.HashMap;

public class LoaderRegistry {
    public final HashMap<String, DataLoader> loaders = new HashMap<>();

    public DataLoader build(Class modelClass, Class dataClass) {
        // An unregistered pair gives null here, while Glide throws
        // NoModelLoaderAvailableException.
        return loaders.get(modelClass.getName() + "->" + dataClass.getName());
    }
}
