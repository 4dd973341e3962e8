// Stand-in for [CameraX view] PreviewViewImplementation: plain, only the members the merged classes use.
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
