// Stand-in for CameraX: request queue (entries, listener). Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class WorkQueue {
    public Object listener;

    public java.util.List<mutation.Batch> entries() {
        return null;
    }
}
