// Stand-in for WorkManager: CancelWorkRunnable / cancellable future. Library internals used only by the merged classes; plain, with only the members they use.
package work;

public class CancellableTask {

    public void cancel(boolean p0) {
    }
}
