// Stand-in for androidx.appcompat.app.AppCompatActivity under the name HostActivity (base., host. and
// compat.HostActivity in the code are this one class): the screens' names for getSupportActionBar and
// registerForActivityResult.
package host;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import helpers.CursorColumnHelper;

public class HostActivity extends i.g {

    public CursorColumnHelper getCursorColumnHelper() {
        return getSupportActionBar();
    }

    public <I, O> ActivityResultLauncher<I> registerContract(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    public <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
