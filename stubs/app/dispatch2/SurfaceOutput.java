// Stand-in for CameraX: CameraX core internals. Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class SurfaceOutput {
    public app.dispatch2.SurfaceOutput.CloseListener closeListener;
    public boolean closed;
    public Object lock = new Object();
    public android.view.Surface output;
    public java.io.OutputStream processor;

    public interface CloseListener {
        void onClosed();
    }
}
