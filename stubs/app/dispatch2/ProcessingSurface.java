// Stand-in for CameraX: CameraX core internals. Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class ProcessingSurface {
    public Object lock = new Object();
    public android.util.SparseArray outputs = new android.util.SparseArray();
}
