// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 name g, with the field b that the
// merged runnable B.d_2 reads.
package E1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class g extends ViewModelProvider {
    public Object b;


    public g(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
