// Stand-in for AppCompat's toolbar action bar: the toolbar wrapper and the window callback.
package compat;

import android.view.View;
import android.widget.Toolbar;

import menu.MenuModel;

public class ToolbarPanel {
    public ToolbarWrapper toolbarWrapper;
    public WindowCallback windowCallback;

    public static class ToolbarWrapper {
        public Toolbar toolbar;
    }

    public interface WindowCallback {
        void onPanelClosed(int featureId, MenuModel menu);

        boolean onPreparePanel(int featureId, View view, MenuModel menu);

        boolean onMenuOpened(int featureId, MenuModel menu);
    }
}
