// Stand-in for [CameraX/concurrent futures] ListenableFuture / SequentialExecutor: plain, only the members the merged classes use.
package concurrent;

public class ListenableFuture {

    public void cancel(boolean p0) {
    }
}
