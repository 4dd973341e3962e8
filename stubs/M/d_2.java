// Stand-in for CameraX view: PreviewStreamStateObserver (T, b, c, k()). Library internals used only by the merged classes; plain, with only the members they use.
package M;

public class d_2 {
    public Object T;
    public boolean b;
    public Object c;

    public void k(M.j p0) {
    }
}
