// Stand-in for the measurement flag class zznf: its flags, each at its default (false).
package com.google.android.gms.internal.measurement;

public final class zznf {
    public static boolean zza() {
        return false;
    }
}
