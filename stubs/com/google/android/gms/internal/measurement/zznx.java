// Stand-in for the measurement flag class zznx: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zznx {
    public static boolean zzb() {
        return false;
    }
}
