// Stand-in for the Mobile Ads initialization status zzble: the adapter statuses it was built from.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzble extends events.ActionEvent {
    public final List statuses;

    public zzble(List statuses) {
        this.statuses = statuses;
    }
}
