// Stand-in for CameraX view: PreviewViewImplementation. Library internals used only by the merged classes; plain, with only the members they use.
package M;

public class q_2 {
    public Object a;
    public Object b;
    public boolean d;
    public M.r_2 e;

    public void a() {
    }

    public boolean b() {
        return false;
    }
}
