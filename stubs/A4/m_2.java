// Stand-in for [CameraX] camera-view/core internal (Preview.SurfaceProvider-like object passed to PreviewView stream observer; m/c/run): plain, only the members the merged classes use.
package A4;

public class m_2 {
    public Object c;
}
