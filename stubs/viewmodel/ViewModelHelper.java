// Stand-in for androidx.lifecycle.ViewModelProvider under the name viewmodel.ViewModelHelper.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelHelper extends androidx.lifecycle.ViewModelProvider {

    public ViewModelHelper(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
