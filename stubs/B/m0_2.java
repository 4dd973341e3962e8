// Stand-in for [CameraX] preview/stream request object (m(A4.m_2)): plain, only the members the merged classes use.
package B;

public class m0_2 {

    public void m(A4.m_2 p0) {
    }
}
