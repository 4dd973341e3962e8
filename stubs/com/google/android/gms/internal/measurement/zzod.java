// Stand-in for the measurement flag class zzod: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zzod {
    public static boolean zza() {
        return false;
    }
}
