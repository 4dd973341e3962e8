// Stand-in for [CameraX futures] androidx.camera.core.impl.utils.futures.FutureChain (a = from): plain, only the members the merged classes use.
package G;

public class d_2 {

    public static G.d_2 a(Object p0) {
        return null;
    }

    public void addListener(G.e_2 p0, F.a_2 p1) {
    }
}
