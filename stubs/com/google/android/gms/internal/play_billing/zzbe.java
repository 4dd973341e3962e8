// Stand-in for the billing library's preconditions: zzc = checkNotNull with a message.
package com.google.android.gms.internal.play_billing;

public final class zzbe {
    private zzbe() {
    }

    public static <T> T zzc(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
