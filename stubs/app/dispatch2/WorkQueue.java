// Stand-in for [CameraX] request queue (entries, listener): plain, only the members the merged classes use.
package app.dispatch2;

public class WorkQueue {
    public Object listener;

    public java.util.List<mutation.Batch> entries() {
        return null;
    }
}
