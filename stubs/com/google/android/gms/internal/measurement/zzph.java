// Stand-in for the measurement flag class zzph: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zzph {
    public static boolean zzd() {
        return false;
    }
}
