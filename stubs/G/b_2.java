// Stand-in for [CameraX futures] ListenableFuture (get): plain, only the members the merged classes use.
package G;

public class b_2 {

    public Object get() {
        return null;
    }
}
