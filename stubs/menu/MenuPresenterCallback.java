// Stand-in for [AppCompat] androidx.appcompat.view.menu.* (MenuBuilder, MenuPresenter.Callback, MenuBuilder.Callback): plain, only the members the merged classes use.
package menu;

public interface MenuPresenterCallback {

    void onCloseMenu(menu.MenuBuilder p0, boolean p1);

    boolean onOpenSubMenu(menu.MenuBuilder p0);
}
