// Stand-in for androidx.activity.result.ActivityResult under the name result.ActivityResult.
package result;

import android.content.Intent;

public class ActivityResult extends androidx.activity.result.ActivityResult {

    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
