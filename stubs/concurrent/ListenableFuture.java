// Stand-in for [CameraX/concurrent futures] ListenableFuture / SequentialExecutor: plain, only the members the merged classes use.
package concurrent;

public interface ListenableFuture extends Q4.b_2 {
}
