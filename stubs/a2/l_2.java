// Stand-in for [CameraX] camera config/member object passed to D.I_2.k: plain, only the members the merged classes use.
package a2;

public class l_2 implements D.J_2 {

    public B.f0_2 c() {
        return null;
    }
}
