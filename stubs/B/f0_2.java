// Stand-in for [CameraX] ImageProxy (getWidth/getHeight, AutoCloseable): plain, only the members the merged classes use.
package B;

public class f0_2 {

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }
}
