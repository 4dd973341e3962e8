// Stand-in for the measurement flag class zzoj: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zzoj {
    public static boolean zza() {
        return false;
    }
}
