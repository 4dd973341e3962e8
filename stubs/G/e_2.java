// Stand-in for CameraX futures: Futures.CallbackListener (ctor(kind, future, callback)). Library internals used only by the merged classes; plain, with only the members they use.
package G;

public class e_2 implements Runnable {

    public e_2(int p0, futures.FutureChain p1, A5.h_2 p2) {
    }

    public void run() {
    }
}
