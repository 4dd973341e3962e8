// Stand-in for the measurement feature flag class zzpn: zza() is the trigger registration flag,
// off as no measurement service runs here.
package com.google.android.gms.internal.measurement;

public final class zzpn {
    private zzpn() {
    }

    public static boolean zza() {
        return false;
    }
}
