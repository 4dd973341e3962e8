// Stand-in for [Fragment] FragmentHostCallback / Fragment: plain, only the members the merged classes use.
package fragmenthost;

public class HostedFragment {
    public fragmenthost.FragmentHost host;

    public Object requireActivity() {
        return null;
    }
}
