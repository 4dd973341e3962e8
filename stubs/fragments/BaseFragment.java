// Stand-in for [Fragment] androidx.fragment.app internals: plain, only the members the merged classes use.
package fragments;

public class BaseFragment {
    public fragmenthost.FragmentHost childManager;
    public android.os.Bundle savedState;

    public boolean isAttached() {
        return false;
    }

    public Object requireHost() {
        return null;
    }
}
