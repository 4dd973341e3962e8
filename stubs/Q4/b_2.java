// Stand-in for [Guava listenablefuture] com.google.common.util.concurrent.ListenableFuture: plain, only the members the merged classes use.
package Q4;

public interface b_2 extends java.util.concurrent.Future {

    void addListener(Runnable p0, java.util.concurrent.Executor p1);
}
