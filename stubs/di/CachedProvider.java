// Stand-in for Dagger's DoubleCheck: wrap keeps the factory; the instance is made once, on first use.
package di;

import supply.ProviderRef;

public class CachedProvider implements ProviderRef, InstanceProvider {
    public final Object factory;
    private Object instance;
    private boolean made;

    private CachedProvider(Object factory) {
        this.factory = factory;
    }

    public static ProviderRef wrap(Object factory) {
        return factory instanceof CachedProvider ? (CachedProvider) factory : new CachedProvider(factory);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            instance = ((InstanceProvider) factory).get();
            made = true;
        }
        return instance;
    }
}
