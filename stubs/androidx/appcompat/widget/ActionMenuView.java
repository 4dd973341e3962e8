// Stand-in for androidx.appcompat.widget.ActionMenuView: the menu view's two listener fields. Library internals used only by the merged classes; plain, with only the members they use.
package androidx.appcompat.widget;

public class ActionMenuView {
    public menu.MenuBuilderCallback mMenuBuilderCallback;
    public menuview.MenuItemClickListener mOnMenuItemClickListener;
}
