// Stand-in for [CameraX futures] AsyncFunction (apply -> ListenableFuture); implemented by MultiTaskHandler: plain, only the members the merged classes use.
package G;

public interface a_2 {

    Q4.b_2 apply(Object p0);
}
