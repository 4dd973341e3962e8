// Stand-in for [CameraX] DeferrableSurface (static i/j = USED_COUNT/TOTAL_COUNT, e = log): plain, only the members the merged classes use.
package D;

public class z_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public static Object i;
    public static Object j;
}
