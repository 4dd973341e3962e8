// Stand-in for CameraX's Futures: reads the value of a future that is already done, or waits for it.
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
        return getUninterruptibly(future);
    }

    // Waits without giving up on interruption, then restores the interrupt flag.
    public static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
