// Stand-in for Fragment: FragmentHostCallback / Fragment. Library internals used only by the merged classes; plain, with only the members they use.
package fragmenthost;

public class HostedFragment {
    public fragmenthost.FragmentHost host;

    /**
     * Null here; Fragment.requireActivity throws instead of returning null.
     */
    public androidx.fragment.app.FragmentActivity requireActivity() {
        return null;
    }
}
