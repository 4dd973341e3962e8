// Stand-in for CameraX's ImageReaderProxy.
package capture;

import app.dispatch2.CameraFrame;

public interface FrameSource {
    CameraFrame acquireLatestFrame();
}
