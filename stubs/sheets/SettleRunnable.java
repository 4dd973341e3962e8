// Stand-in for Material: BottomSheetBehavior.StateSettlingTracker / SettleRunnable. Library internals used only by the merged classes; plain, with only the members they use.
package sheets;

public class SettleRunnable {
    public Object behavior;
    public boolean posted;
    public Object targetState;

    public void continueSettling(Object p0) {
    }
}
