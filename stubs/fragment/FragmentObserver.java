// Stand-in for Fragment: androidx.fragment.app internals. Library internals used only by the merged classes; plain, with only the members they use.
package fragment;

public interface FragmentObserver {
}
