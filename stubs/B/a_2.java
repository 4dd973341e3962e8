// Stand-in for CameraX: ImageCapture.OnImageCapturedCallback / OnImageSavedCallback (j = onError). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class a_2 {

    public void j(B.c0_2 p0) {
    }
}
