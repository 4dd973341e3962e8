// Stand-in for [CameraX view] PreviewView operation holder (f): plain, only the members the merged classes use.
package M;

public class r_2 {
    public android.view.SurfaceView e;
    public M.q_2 f;
}
