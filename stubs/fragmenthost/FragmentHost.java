// Stand-in for [Fragment] FragmentHostCallback / Fragment: plain, only the members the merged classes use.
package fragmenthost;

public class FragmentHost {
    public Object activity;
    public fragmenthost.FragmentHost store;

    public boolean dispatchMenuItemSelected() {
        return false;
    }

    public void restore(android.os.Bundle p0) {
    }
}
