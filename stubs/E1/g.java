// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 name g (A = get).
package E1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class g extends ViewModelProvider {
    public Object b;


    public g(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T A(Class<T> modelClass) {
        return get(modelClass);
    }
}
