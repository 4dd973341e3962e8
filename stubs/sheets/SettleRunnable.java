// Stand-in for [Material] BottomSheetBehavior.StateSettlingTracker / SettleRunnable: plain, only the members the merged classes use.
package sheets;

public class SettleRunnable {
    public Object behavior;
    public boolean posted;
    public Object targetState;

    public void continueSettling(Object p0) {
    }
}
