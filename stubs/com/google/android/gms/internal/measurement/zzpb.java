// Stand-in for the measurement flag class zzpb: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zzpb {
    public static boolean zzb() {
        return false;
    }
}
