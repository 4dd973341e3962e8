// Stand-in for [CameraX] androidx.camera.lifecycle.ProcessCameraProvider (e = static instance): plain, only the members the merged classes use.
package L;

public class d_2 {
    public Object d;
    public static L.d_2 e;
}
