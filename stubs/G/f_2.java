// Stand-in for CameraX futures: androidx.camera.core.impl.utils.futures.Futures (f = propagate, g = transformAsync). Library internals used only by the merged classes; plain, with only the members they use.
package G;

public class f_2 {

    public static void f(boolean p0, Q4.b_2 p1, futures.Completer p2, F.a_2 p3) {
    }

    /**
     * This g returns null, while CameraX's Futures.transformAsync returns a future.
     */
    public static futures.FutureChain g(Q4.b_2 p0, Object p1, java.util.concurrent.Executor p2) {
        return null;
    }
}
