// Stand-in for AppCompat: ActionMenuView/Toolbar OnMenuItemClickListener. Library internals used only by the merged classes; plain, with only the members they use.
package menuview;

public interface MenuItemClickListener {
}
