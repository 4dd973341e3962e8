// Stand-in for Fragment: FragmentHostCallback / Fragment. Library internals used only by the merged classes; plain, with only the members they use.
package fragmenthost;

public class FragmentHost {
    public androidx.fragment.app.FragmentActivity activity;
    public fragmenthost.FragmentHost store;

    public boolean dispatchMenuItemSelected() {
        return false;
    }

    public void restore(android.os.Bundle p0) {
    }
}
