// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture: runs its listeners once it
// is cancelled.
package callback;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import future.ListenableFuture;

public class CompleterFuture implements ListenableFuture {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;

    /**
     * Cancelling is the only way this future becomes done, while the real SafeFuture also
     * completes through its completer's set or setException.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
