// Stand-in for androidx.appcompat.widget.Toolbar: its menu host helper and item click listener. Library internals used only by the merged classes; plain, with only the members they use.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public menuview.ToolbarItemClickListener mOnMenuItemClickListener;

    public static class MenuHostHelper {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }
}
