// Stand-in for CameraX: ImageInfo. Library internals used only by the merged classes; plain, with only the members they use.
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
