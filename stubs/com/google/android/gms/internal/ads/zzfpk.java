// Stand-in for an ads-internal request-timing listener.
package com.google.android.gms.internal.ads;

public interface zzfpk {
    void zza(int code, long startMillis);

    void zzb(int code, long startMillis, String message);
}
