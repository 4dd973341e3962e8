// Stand-in for [CameraX] ImageReaderProxy.OnImageAvailableListener (b = onImageAvailable): plain, only the members the merged classes use.
package B;

public interface D_2 {

    void b(B.E_2 p0);
}
