// Stand-in for WorkManager: SerialExecutor. Library internals used only by the merged classes; plain, with only the members they use.
package executors;

public class SerialExecutor {

    public void submit(app.dispatch2.SwitchTask p0) {
    }
}
