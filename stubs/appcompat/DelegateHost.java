// Stand-in for [AppCompat] AppCompatDelegateImpl / ToolbarActionBar internals: plain, only the members the merged classes use.
package appcompat;

public class DelegateHost {
    public android.view.Window window;

    public void handleMenuClosed(menu.MenuBuilder p0) {
    }
}
