// Stand-in for Crashlytics' CrashlyticsBackgroundWorker: the executor and the tail of its task chain.
package background;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CrashlyticsBackgroundWorker {
    public final Object tailLock = new Object();
    public Task tail = Tasks.forResult(null);
    public Executor executor;
}
