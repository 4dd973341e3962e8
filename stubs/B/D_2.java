// Stand-in for CameraX: ImageReaderProxy.OnImageAvailableListener (b = onImageAvailable). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public interface D_2 {

    void b(B.E_2 p0);
}
