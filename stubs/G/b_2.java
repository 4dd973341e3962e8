// Stand-in for [CameraX futures] ListenableFuture (get): plain, only the members the merged classes use.
package G;

public interface b_2 extends Q4.b_2 {
}
