// Stand-in for Guava's ListenableFuture.
package future;

import java.util.concurrent.Executor;

/**
 * Unlike Guava's, this interface does not extend Future, so get, isDone and isCancelled are
 * absent.
 */
public interface ListenableFuture {
    boolean cancel(boolean mayInterruptIfRunning);

    void addListener(Runnable listener, Executor executor);
}
