// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package capture;

public class ClosedSurfaceException extends Exception {
    public final SurfaceItem surface;

    public ClosedSurfaceException(String message, SurfaceItem surface) {
        super(message);
        this.surface = surface;
    }
}
