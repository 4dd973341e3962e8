// Stand-in for CameraX: camera config/member object passed to D.I_2.k. Library internals used only by the merged classes; plain, with only the members they use.
package a2;

public class l_2 implements D.J_2 {

    public B.f0_2 c() {
        return null;
    }
}
