// Stand-in for Guava's ListenableFuture: a Future that runs listeners when it completes.
package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
