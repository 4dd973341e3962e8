// Stand-in for CameraX/concurrent futures: ListenableFuture / SequentialExecutor. Library internals used only by the merged classes; plain, with only the members they use.
package concurrent;

public interface ListenableFuture extends Q4.b_2 {
}
