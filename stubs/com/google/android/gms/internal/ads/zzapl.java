// Stand-in for an ads-internal listener interface.
package com.google.android.gms.internal.ads;

public interface zzapl {
    void zza(zzapq value);
}
