// Stand-in for Firestore: IndexBackfiller runnable (ctor(backfiller, 14)). Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class SwitchTask {

    public SwitchTask(Object p0, int p1) {
    }
}
