// Stand-in for androidx.activity.result.ActivityResultCallback under its R8 name b_2 (j = onActivityResult).
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {

    void j(Object result);

    @Override
    default void onActivityResult(Object result) {
        j(result);
    }
}
