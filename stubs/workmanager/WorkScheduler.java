// Stand-in for WorkManagerImpl: its background task executor.
package workmanager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkScheduler {
    public final TaskExecutor taskExecutor = new TaskExecutor();

    public static class TaskExecutor {
        private final ExecutorService background = Executors.newSingleThreadExecutor();

        public void runInBackground(Runnable task) {
            background.execute(task);
        }
    }
}
