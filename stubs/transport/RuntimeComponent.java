// Stand-in for the transport runtime's component: the providers it is built from.
package transport;

import factories.IndexedFactory;
import supply.ProviderRef;
import values.ValueHolder;

public class RuntimeComponent {
    public ProviderRef executorProvider;
    public ValueHolder contextHolder;
    public ProviderRef registryProvider;
    public IndexedFactory schedulerConfig;
    public ProviderRef storeProvider;
    public ProviderRef runtimeProvider;
}
