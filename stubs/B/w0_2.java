// Stand-in for [CameraX] SettableImageProxyBundle-like carrier (ctor(key, keys)): plain, only the members the merged classes use.
package B;

public class w0_2 {

    public w0_2(String p0, java.util.List p1) {
    }

    public void b(B.u0_2 p0) {
    }
}
