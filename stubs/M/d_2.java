// Stand-in for [CameraX view] PreviewStreamStateObserver (T, b, c, k()): plain, only the members the merged classes use.
package M;

public class d_2 {
    public Object T;
    public boolean b;
    public Object c;

    public void k(M.j p0) {
    }
}
