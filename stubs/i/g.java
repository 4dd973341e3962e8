// Stand-in for androidx.appcompat.app.AppCompatActivity under its R8 name g: D = getSupportActionBar,
// z = registerForActivityResult. Its action bar is typed with the ActionBar names the screens use.
package i;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import helpers.CursorColumnHelper;

public class g extends AppCompatActivity {

    @Override
    public CursorColumnHelper getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new CursorColumnHelper(bar);
    }

    public I1.a_2 D() {
        return getSupportActionBar();
    }

    public <I, O> ActivityResultLauncher<I> z(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
