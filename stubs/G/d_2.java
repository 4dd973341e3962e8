// Stand-in for [CameraX futures] androidx.camera.core.impl.utils.futures.FutureChain (a = from): plain, only the members the merged classes use.
package G;

public class d_2 implements G.b_2 {

    public static G.d_2 a(Object p0) {
        return null;
    }

    public void addListener(G.e_2 p0, F.a_2 p1) {
    }

    public void addListener(Runnable p0, java.util.concurrent.Executor p1) {
    }

    public boolean cancel(boolean p0) {
        return false;
    }

    public Object get() {
        return null;
    }

    public Object get(long p0, java.util.concurrent.TimeUnit p1) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }
}
