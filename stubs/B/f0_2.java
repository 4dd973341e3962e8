// Stand-in for [CameraX] ImageProxy (getWidth/getHeight, AutoCloseable): plain, only the members the merged classes use.
package B;

public interface f0_2 extends AutoCloseable {

    int getHeight();

    int getWidth();
}
