// Stand-in for [CameraX] ImageReaderProxy (c = acquireLatestImage): plain, only the members the merged classes use.
package D;

public interface J_2 {

    B.f0_2 c();
}
