// Stand-in for [CameraX] ImageCapture.OnImageCapturedCallback / OnImageSavedCallback (j = onError): plain, only the members the merged classes use.
package B;

public class a_2 {

    public void j(B.c0_2 p0) {
    }
}
