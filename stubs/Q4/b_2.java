// Stand-in for [Guava listenablefuture] com.google.common.util.concurrent.ListenableFuture: plain, only the members the merged classes use.
package Q4;

public class b_2 {
}
