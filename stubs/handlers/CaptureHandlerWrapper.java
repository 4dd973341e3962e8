// Stand-in for the CameraX wrapper that hands a capture handler to the camera view model factory.
package handlers;

import camera.interop.CaptureHandler;

public class CaptureHandlerWrapper {
    public final CaptureHandler handler;

    public CaptureHandlerWrapper(CaptureHandler handler) {
        this.handler = handler;
    }
}
