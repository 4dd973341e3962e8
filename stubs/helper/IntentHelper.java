// Stand-in for FirebaseUI's helper-activity createIntent: an explicit intent for the sign-in
// screen. The sign-in stand-in needs none of the flow's parameters.
package helper;

import android.content.Context;
import android.content.Intent;

import flow.FlowParams;

public final class IntentHelper {

    private IntentHelper() {
    }

    public static Intent createIntent(Context context, Class<?> activity, FlowParams params) {
        return new Intent(context, activity);
    }
}
