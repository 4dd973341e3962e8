// Stand-in for AppCompat: androidx.appcompat.view.menu.* (MenuBuilder, MenuPresenter.Callback, MenuBuilder.Callback). Library internals used only by the merged classes; plain, with only the members they use.
package menu;

public abstract class MenuBuilder implements android.view.Menu {
}
