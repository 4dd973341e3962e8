// Stand-in for CameraX's CaptureBundle: its capture stages.
package app.dispatch2;

import java.util.List;

public class CaptureBundleSpec {
    public List stages;
}
