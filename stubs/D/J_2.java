// Stand-in for [CameraX] ImageReaderProxy (c = acquireLatestImage): plain, only the members the merged classes use.
package D;

public interface J_2 {

    Object c();
}
