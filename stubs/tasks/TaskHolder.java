// Stand-in for CameraX/concurrent futures: an object holding a future. Library internals used only by the merged classes; plain, with only the members they use.
package tasks;

public class TaskHolder {
    public Object future;
}
