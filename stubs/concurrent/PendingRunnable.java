// Stand-in for the CameraX handler-executor runnable: it runs its delegate once, if not taken.
package concurrent;

import java.util.concurrent.atomic.AtomicReference;

public class PendingRunnable implements Runnable {
    public final AtomicReference<Runnable> delegate = new AtomicReference<>();

    @Override
    public void run() {
        Runnable runnable = delegate.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
