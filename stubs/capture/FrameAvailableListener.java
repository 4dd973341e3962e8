// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package capture;

public interface FrameAvailableListener {
    void onImageAvailable(FrameSource source);
}
