// Stand-in for [CameraX] ImageCaptureException (ctor(code, message, cause)): plain, only the members the merged classes use.
package B;

public class c0_2 {

    public c0_2(int p0, String p1, Object p2) {
    }
}
