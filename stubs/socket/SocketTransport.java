// Stand-in for gRPC OkHttp's client transport: executor, start task, lock and stream limit.
package socket;

import java.util.concurrent.Executor;

public class SocketTransport {
    public Executor executor;
    public Runnable startTask;
    public final Object lock = new Object();
    public int streamLimit;
    public Throwable lastException;

    public void onException(Throwable throwable) {
        lastException = throwable;
    }

    public void startPendingStreams() {
    }
}
