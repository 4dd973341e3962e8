// Stand-in for [CameraX] closeable/message holder (b()): plain, only the members the merged classes use.
package B;

public class t0_2 {

    public void b() {
    }
}
