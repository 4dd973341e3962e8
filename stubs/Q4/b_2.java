// Stand-in for Guava listenablefuture: com.google.common.util.concurrent.ListenableFuture. Library internals used only by the merged classes; plain, with only the members they use.
package Q4;

public interface b_2 extends java.util.concurrent.Future {

    void addListener(Runnable p0, java.util.concurrent.Executor p1);
}
