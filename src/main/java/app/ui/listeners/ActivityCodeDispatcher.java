/*
 * Holds an integer mode chosen at construction and branches on it in dispatch. Each branch only
 * reads one static value, from FolderActivity, MyApplication or MainActivity, into a local;
 * nothing is changed and nothing is returned.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.MyApplication;

import events.ActionEvent;

public final class ActivityCodeDispatcher implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    /**
     * Fixed per instance: 0 picks the FolderActivity branch, 1 the MainActivity branch, and any
     * other value, such as 2 or -1, the MyApplication branch.
     */
    public final int mode;

    public ActivityCodeDispatcher(int mode) {
        this.mode = mode;
    }

    // The event is not used by any variant.
    public final void dispatch(ActionEvent event) {
        switch (this.mode) {
            case 0: {
                // FolderActivity dispatcher
                int flags = FolderActivity.defaultFlags;
                break;
            }
            case 1: {
                // MainActivity dispatcher
                int defaultValue = MainActivity.DEFAULT_VALUE;
                break;
            }
            default: {
                // MyApplication dispatcher
                int defaultValue = MyApplication.defaultValue;
                break;
            }
        }
    }
}
