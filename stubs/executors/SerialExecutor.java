// Stand-in for [WorkManager] SerialExecutor: plain, only the members the merged classes use.
package executors;

public class SerialExecutor {

    public void submit(app.dispatch2.SwitchTask p0) {
    }
}
