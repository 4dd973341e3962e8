// Stand-in for CameraX: camera-view/core internal (Preview.SurfaceProvider-like object passed to PreviewView stream observer; m/c/run). Library internals used only by the merged classes; plain, with only the members they use.
package A4;

public class m_2 {
    public Object c;
}
