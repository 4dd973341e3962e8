// Stand-in for [CameraX] ImageInfo: plain, only the members the merged classes use.
package B;

public class d0_2 {
    public java.util.Map a;

    public int b() {
        return 0;
    }

    public B.d0_2 c() {
        return null;
    }
}
