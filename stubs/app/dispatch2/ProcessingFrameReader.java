// Stand-in for CameraX's ProcessingImageReader: lock, closed flag, requested capture ids, the tag
package app.dispatch2;
// key they are read under and the bundle collecting the matching frames.

import java.util.ArrayList;
import java.util.List;

public class ProcessingFrameReader {
    public final Object lock = new Object();
    public boolean closed;
    public String tagKey;
    public final List<Integer> captureIds = new ArrayList<>();
    public final FrameBundle pendingBundle = new FrameBundle();

    public static class FrameBundle {
        public final List<CameraFrame> frames = new ArrayList<>();

        public void addFrame(CameraFrame frame) {
            frames.add(frame);
        }
    }
}
