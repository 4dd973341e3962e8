// Stand-in for [CameraX] CameraX core internals: plain, only the members the merged classes use.
package app.dispatch2;

public class SurfaceOutput {
    public app.dispatch2.SurfaceOutput.CloseListener closeListener;
    public boolean closed;
    public Object lock;
    public android.view.Surface output;
    public java.io.OutputStream processor;

    public interface CloseListener {
        void onClosed();
    }
}
