// Stand-in for [CameraX futures] Futures.CallbackListener (ctor(kind, future, callback)): plain, only the members the merged classes use.
package G;

public class e_2 {

    public e_2(int p0, G.d_2 p1, A5.h_2 p2) {
    }
}
