// Stand-in for androidx.fragment.app.FragmentManager under another name: its back stack and its
// pending-transaction runner; nothing is queued here.
package fragment;

public class TransactionManager extends androidx.fragment.app.FragmentManager {
    public void N(int id, int flags) {
    }

    public boolean executePending(boolean allowStateLoss) {
        return false;
    }
}
