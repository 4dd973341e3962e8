// Stand-in for CameraX's TextureView preview: its surface request.
package preview;

import async.SurfaceTarget;

public class PreviewSurface {
    public SurfaceTarget surfaceTarget;
}
