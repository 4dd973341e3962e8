// Stand-in for CameraX's Futures callback listener: runs the callback with the future.
package futures;

public class Propagator implements Runnable {
    public final int kind;
    public final Object future;
    public final Object callback;

    public Propagator(int kind, Object future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
