// Stand-in for AppCompat: androidx.appcompat.view.menu.* (MenuBuilder, MenuPresenter.Callback, MenuBuilder.Callback). Library internals used only by the merged classes; plain, with only the members they use.
package menu;

public interface MenuBuilderCallback {

    boolean onMenuItemSelected(menu.MenuBuilder p0, android.view.MenuItem p1);

    void onMenuModeChange(menu.MenuBuilder p0);
}
