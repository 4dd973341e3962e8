// Stand-in for [Firestore] IndexBackfiller runnable (ctor(backfiller, 14)): plain, only the members the merged classes use.
package app.dispatch2;

public class SwitchTask {

    public SwitchTask(local.Backfiller p0, int p1) {
    }

    public SwitchTask(uploads.Scheduler p0, int p1) {
    }
}
