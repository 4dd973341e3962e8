// Stand-in for the measurement config class zzng: its values, each at its default (0L).
package com.google.android.gms.internal.measurement;

public final class zzng {
    public static long zzac() {
        return 0L;
    }

    public static long zzah() {
        return 0L;
    }

    public static long zzau() {
        return 0L;
    }

    public static long zzaw() {
        return 0L;
    }

    public static long zzay() {
        return 0L;
    }

    public static long zzaz() {
        return 0L;
    }

    public static long zzbe() {
        return 0L;
    }

    public static long zzg() {
        return 0L;
    }

    public static long zzl() {
        return 0L;
    }

    public static long zzu() {
        return 0L;
    }
}
