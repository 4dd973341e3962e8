// Stand-in for the Mobile Ads initializer: the init state, the listeners waiting for initialization
// and the locks guarding them.
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzble;

import java.util.ArrayList;
import java.util.List;

public class AdRequestManager {
    public final Object stateLock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object pendingListeners = new ArrayList();

    /**
     * Empty body here: unlike Mobile Ads initialization, this starts no work.
     */
    public void initialize(Context context) {
    }

    public static zzble buildInitializationStatus(List statuses) {
        return new zzble(statuses);
    }
}
