// Stand-in for CameraX: SettableImageProxyBundle-like carrier (ctor(key, keys)). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class w0_2 {

    public w0_2(String p0, java.util.List p1) {
    }

    public void b(B.u0_2 p0) {
    }
}
