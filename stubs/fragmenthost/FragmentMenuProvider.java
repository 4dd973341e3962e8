// Stand-in for Fragment: FragmentHostCallback / Fragment. Library internals used only by the merged classes; plain, with only the members they use.
package fragmenthost;

public class FragmentMenuProvider {
    public fragmenthost.FragmentHost fragmentManager;
}
