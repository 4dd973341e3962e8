// Stand-in for [WorkManager] CancelWorkRunnable / cancellable future: plain, only the members the merged classes use.
package work;

public class CancellableTask {

    public void cancel(boolean p0) {
    }
}
