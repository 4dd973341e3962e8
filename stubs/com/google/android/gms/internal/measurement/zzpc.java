// Stand-in for the measurement flag class zzpc: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zzpc {
    public static boolean zza() {
        return false;
    }
}
