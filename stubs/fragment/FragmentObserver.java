// Stand-in for [Fragment] androidx.fragment.app internals: plain, only the members the merged classes use.
package fragment;

public interface FragmentObserver {
}
