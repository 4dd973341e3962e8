// Stand-in for [Fragment] FragmentHostCallback / Fragment: plain, only the members the merged classes use.
package fragmenthost;

public class FragmentMenuProvider {
    public fragmenthost.FragmentHost fragmentManager;
}
