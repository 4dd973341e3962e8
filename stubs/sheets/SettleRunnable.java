// Stand-in for Material: BottomSheetBehavior.StateSettlingTracker / SettleRunnable. Library internals used only by the merged classes; plain, with only the members they use.
package sheets;

public class SettleRunnable {
    public Object behavior;
    public boolean posted;
    public int targetState;

    public void continueSettling(int p0) {
    }
}
