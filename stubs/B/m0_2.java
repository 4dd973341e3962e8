// Stand-in for CameraX: preview/stream request object (m(A4.m_2)). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class m0_2 {

    public void m(A4.m_2 p0) {
    }
}
