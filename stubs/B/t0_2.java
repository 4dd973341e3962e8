// Stand-in for CameraX: closeable/message holder (b()). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class t0_2 {

    public void b() {
    }
}
