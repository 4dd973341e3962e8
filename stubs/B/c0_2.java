// Stand-in for CameraX: ImageCaptureException (ctor(code, message, cause)). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class c0_2 {

    public c0_2(int p0, String p1, Object p2) {
    }
}
