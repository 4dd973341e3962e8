/*
 * Completion callback for an AdRequestManager's initialization. On receiving the result list it
 * marks the manager initialized, takes every queued listener, and notifies each one with a status
 * built from that list.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzblb;
import com.google.android.gms.internal.ads.zzble;

import app.ui.listeners.ActivityCodeDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class LoadCallback extends zzblb {
    public final AdRequestManager manager;

    public LoadCallback(AdRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void zzb(List list) {
        ArrayList arrayList;
        AdRequestManager m = this.manager;
        // The flags change, and the listener list is copied and cleared, in one block under
        // stateLock, so each queued listener is taken once.
        synchronized (m.stateLock) {
            m.initializing = false;
            m.initialized = true;
            arrayList = new ArrayList((ArrayList) this.manager.pendingListeners);
            ((ArrayList) this.manager.pendingListeners).clear();
        }
        // Built once after the lock is released and shared by every listener. Listener code
        // therefore runs without holding stateLock.
        zzble status = AdRequestManager.buildInitializationStatus(list);
        int length = arrayList.size();
        for (int i = 0; i < length; i++) {
            ((ActivityCodeDispatcher) arrayList.get(i)).dispatch(status);
        }
    }
}
