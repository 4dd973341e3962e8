// Stand-in for CameraX's Futures: reads the value of a future that is already done.
package app.measurement;

import java.util.concurrent.ExecutionException;

import app.futures.ListenableFuture;

public final class Futures {
    private Futures() {
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        return getResult(future);
    }

    // Waits without giving up on interruption, then restores the interrupt flag.
    public static Object getResult(ListenableFuture future) throws ExecutionException {
        return converters.UuidConverter.awaitDone(future);
    }
}
