// Stand-in for AppCompat: AppCompatDelegateImpl / ToolbarActionBar internals. Library internals used only by the merged classes; plain, with only the members they use.
package appcompat;

public class DelegateHost {
    public android.view.Window window;

    public void handleMenuClosed(menu.MenuBuilder p0) {
    }
}
