// Stand-in for the Crashlytics uncaught-exception task.
package crashreport;

import binding.ActivityFolderBinding;

public class UncaughtExceptionTask {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final ActivityFolderBinding owner;

    public UncaughtExceptionTask(CrashController controller, long timeMillis, Throwable throwable, Thread thread, ActivityFolderBinding owner) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.owner = owner;
    }
}
