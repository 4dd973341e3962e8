// Stand-in for CameraX: R8-merged Callable/Runnable (ctor(controller, camera, list) / (store, counts, builder, 8)). Library internals used only by the merged classes; plain, with only the members they use.
package D;

public class B_2 implements P2.g {

    public B_2(M.d_2 p0, v.q_2 p1, java.util.ArrayList p2) {
    }

    public B_2(P2.i_2 p0, java.util.HashMap p1, B1.i_2 p2, int p3) {
    }

    public Object apply_2(Object p0) {
        return null;
    }
}
