// Stand-in for [CameraX] ImageInfo: plain, only the members the merged classes use.
package B;

public class d0_2 {

    public Object c() {
        return null;
    }
}
