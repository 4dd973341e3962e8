// Stand-in for CameraX's ImageProxy: a frame that can be closed and carries capture info.
package app.dispatch2;

import capture.CaptureTags;

public interface CameraFrame {
    void close();

    FrameInfo getFrameInfo();

    interface FrameInfo {
        CaptureTags getTags();
    }
}
