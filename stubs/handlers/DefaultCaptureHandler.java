// Stand-in for the R8-merged CameraX default capture handler (kind 0).
package handlers;

import camera.interop.CaptureHandler;

public class DefaultCaptureHandler extends CaptureHandler {
    public final int kind;

    public DefaultCaptureHandler(int kind) {
        this.kind = kind;
    }
}
