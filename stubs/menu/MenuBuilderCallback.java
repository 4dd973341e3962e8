// Stand-in for [AppCompat] androidx.appcompat.view.menu.* (MenuBuilder, MenuPresenter.Callback, MenuBuilder.Callback): plain, only the members the merged classes use.
package menu;

public interface MenuBuilderCallback {

    boolean onMenuItemSelected(menu.MenuBuilder p0, android.view.MenuItem p1);

    void onMenuModeChange(menu.MenuBuilder p0);
}
