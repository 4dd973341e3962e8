// Stand-in for the Mobile Ads initialization callback zzblb: zzb receives the adapter statuses.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class zzblb {
    public abstract void zzb(List list);
}
