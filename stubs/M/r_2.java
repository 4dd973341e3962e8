// Stand-in for CameraX view: PreviewView operation holder (f). Library internals used only by the merged classes; plain, with only the members they use.
package M;

public class r_2 {
    public android.view.SurfaceView e;
    public M.q_2 f;
}
