// Stand-in for CameraX: ImageReaderProxy (c = acquireLatestImage). Library internals used only by the merged classes; plain, with only the members they use.
package D;

public interface J_2 {

    B.f0_2 c();
}
