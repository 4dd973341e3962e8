// Stand-in for androidx.lifecycle.ViewModelProvider under the name provider.ModelProvider.
package provider;

import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends androidx.lifecycle.ViewModelProvider {

    public ModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
