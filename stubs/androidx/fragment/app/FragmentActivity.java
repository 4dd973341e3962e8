// Stand-in for androidx.fragment.app.FragmentActivity: only the activity-result registry field. Library internals used only by the merged classes; plain, with only the members they use.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public Object activityResultRegistry;
}
