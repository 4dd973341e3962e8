// Stand-in for CameraX futures: ListenableFuture (get). Library internals used only by the merged classes; plain, with only the members they use.
package G;

public interface b_2 extends Q4.b_2 {
}
