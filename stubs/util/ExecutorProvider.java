// Stand-in for an R8-merged executor wrapper: runs its tasks on the given executor.
package util;

import java.util.concurrent.Executor;

public class ExecutorProvider implements Executor {
    public final Executor executor;
    public final int kind;

    public ExecutorProvider(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
