// Stand-in for WorkManager's WorkConstraintsTracker: it tracks no constraint controllers, so the
package constraints;
// constraints of the specs it is given are met.

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ConstraintsTracker {
    public final Context context;
    public final Executor executor;
    public final Object callback;
    public final ArrayList specs = new ArrayList<>();

    public ConstraintsTracker(Context context, Executor executor, Object callback) {
        this.context = context;
        this.executor = executor;
        this.callback = callback;
    }

    public void replace(List workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return true;
    }
}
