// Stand-in for CameraX: androidx.camera.lifecycle.ProcessCameraProvider (e = static instance). Library internals used only by the merged classes; plain, with only the members they use.
package L;

public class d_2 extends shutter.ShutterCallback {
    public Object d;
    public static L.d_2 e = new L.d_2();
}
