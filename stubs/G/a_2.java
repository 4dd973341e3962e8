// Stand-in for CameraX futures: AsyncFunction (apply -> ListenableFuture); implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package G;

public interface a_2 {

    Q4.b_2 apply(Object p0);
}
