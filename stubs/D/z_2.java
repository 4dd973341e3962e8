// Stand-in for CameraX: DeferrableSurface (static i/j = USED_COUNT/TOTAL_COUNT, e = log). Library internals used only by the merged classes; plain, with only the members they use.
package D;

public class z_2 {
    public Object a = new Object();
    public Object b;
    public Object c;
    public Object d;
    public Q4.b_2 e;
    public static java.util.concurrent.atomic.AtomicInteger i = new java.util.concurrent.atomic.AtomicInteger();
    public static java.util.concurrent.atomic.AtomicInteger j = new java.util.concurrent.atomic.AtomicInteger();

    public void e(int p0, int p1, String p2) {
    }
}
