// Stand-in for the FragmentManager's pending-transaction runner; nothing is queued here.
package fragment;

public class TransactionManager {
    public void N(int id, int flags) {
    }

    public boolean executePending(boolean allowStateLoss) {
        return false;
    }
}
