// Stand-in for the measurement flag class zzpn: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zzpn {
    public static boolean zza() {
        return false;
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }
}
