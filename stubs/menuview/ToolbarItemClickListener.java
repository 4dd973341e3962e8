// Stand-in for [AppCompat] ActionMenuView/Toolbar OnMenuItemClickListener: plain, only the members the merged classes use.
package menuview;

public interface ToolbarItemClickListener {
}
