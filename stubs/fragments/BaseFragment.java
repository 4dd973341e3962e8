// Stand-in for Fragment: androidx.fragment.app internals. Library internals used only by the merged classes; plain, with only the members they use.
package fragments;

public class BaseFragment {
    public fragmenthost.FragmentHost childManager;
    public android.os.Bundle savedState;

    public boolean isAttached() {
        return false;
    }

    /**
     * Null here; Fragment.requireHost throws instead of returning null.
     */
    public Object requireHost() {
        return null;
    }
}
