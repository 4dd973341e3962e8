// Stand-in for CameraX view: PreviewStreamStateObserver transform function (ctor(controller)). Library internals used only by the merged classes; plain, with only the members they use.
package M;

public class b_2 {

    public b_2(M.d_2 p0) {
    }
}
