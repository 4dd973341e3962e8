// Stand-in for CameraX futures: FutureChain (R8 name G.d_2). Library internals used only by the merged classes; plain, with only the members they use.
package futures;

public class FutureChain implements G.b_2, future.ListenableFuture {
    public Object completer;
    public Object source;

    public static FutureChain from(Object future) {
        FutureChain chain = new FutureChain();
        chain.source = future;
        return chain;
    }

    public static futures.FutureChain a(Object p0) {
        return null;
    }

    /**
     * Drops the listener; CameraX's FutureChain runs it once done.
     */
    public void addListener(Runnable p0, java.util.concurrent.Executor p1) {
    }

    public boolean cancel(boolean p0) {
        return false;
    }

    public Object get() {
        return null;
    }

    public Object get(long p0, java.util.concurrent.TimeUnit p1) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }
}
