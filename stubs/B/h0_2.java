// Stand-in for CameraX: ImageSaver (Runnable; ctor(image, config, quality, status, listener, executor, scope)). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class h0_2 implements Runnable {
    public s2.b_2 d;
    public java.util.concurrent.Executor e;

    public h0_2(B.u0_2 p0, s2.b_2 p1, int p2, int p3, java.util.concurrent.Executor p4, Object p5, V5.c_2 p6) {
    }

    public void b(int p0, String p1, Exception p2) {
    }

    /**
     * This run() saves nothing, unlike CameraX's ImageSaver.
     */
    public void run() {
    }
}
