// Stand-in for CameraX's ImmediateFuture: a future already completed with a value or a failure.
package futures;

import java.util.concurrent.Executor;

import future.ListenableFuture;

public class DoneFuture implements ListenableFuture {
    public static final DoneFuture NULL_RESULT = new DoneFuture(null, 0);

    public final Object value;
    public final int kind;

    public DoneFuture(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
