// Stand-in for the measurement flag class zzny: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zzny {
    public static boolean zzc() {
        return false;
    }
}
