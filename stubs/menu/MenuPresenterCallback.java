// Stand-in for AppCompat: androidx.appcompat.view.menu.* (MenuBuilder, MenuPresenter.Callback, MenuBuilder.Callback). Library internals used only by the merged classes; plain, with only the members they use.
package menu;

public interface MenuPresenterCallback {

    void onCloseMenu(menu.MenuBuilder p0, boolean p1);

    boolean onOpenSubMenu(menu.MenuBuilder p0);
}
