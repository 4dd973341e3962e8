// Stand-in for [AppCompat] androidx.appcompat.view.menu.* (MenuBuilder, MenuPresenter.Callback, MenuBuilder.Callback): plain, only the members the merged classes use.
package menu;

public abstract class MenuBuilder implements android.view.Menu {
}
