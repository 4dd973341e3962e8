// Stand-in for Firestore: the overlay migration manager / a queue-bound delayed task (R8-merged name). Library internals used only by the merged classes; plain, with only the members they use.
package binding;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;

public class DocSheetBinding {
    public Object queue;
    public Object pendingTask;
    public Object task;

    public DocSheetBinding() {
    }

    public DocSheetBinding(Object overlays, app.dispatch2.WorkQueue mutationQueue, DocSheetBinding documentCache, local.IndexCache indexCache) {
    }

    public void apply(Map overlays) {
    }

    public void cancelPending() {
        if (pendingTask != null) {
            ((ScheduledFuture) pendingTask).cancel(false);
            pendingTask = null;
        }
    }
}
