// Stand-in for androidx.fragment.app.FragmentManager: the activity's back stack of fragments and its
// pending-transaction runner, with nothing queued; M() is the R8 name of popBackStack.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class FragmentManager {
    public final ArrayDeque<Fragment> backStack = new ArrayDeque<>();

    public void M() {
        backStack.pollLast();
    }

    public void N(int id, int flags) {
    }

    public boolean executePending(boolean allowStateLoss) {
        return false;
    }
}
