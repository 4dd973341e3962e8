// Stand-in for [CameraX] ImageCapture.ImageCaptureRequest-like holder (e -> W_2): plain, only the members the merged classes use.
package B;

public class Z_2 {
    public B.W_2 e;
}
