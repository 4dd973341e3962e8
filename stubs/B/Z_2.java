// Stand-in for CameraX: ImageCapture.ImageCaptureRequest-like holder (e -> W_2). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class Z_2 {
    public B.W_2 e;
}
