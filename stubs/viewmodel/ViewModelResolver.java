// Stand-in for androidx.lifecycle.ViewModelProvider under the name viewmodel.ViewModelResolver.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelResolver extends androidx.lifecycle.ViewModelProvider {

    public ViewModelResolver(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
