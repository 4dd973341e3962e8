// Stand-in for [CameraX view] PreviewStreamStateObserver transform function (ctor(controller)): plain, only the members the merged classes use.
package M;

public class b_2 {

    public b_2(M.d_2 p0) {
    }
}
