// Stand-in for Play services' Preconditions under its R8 name: a = checkArgument(message,
// condition), e = checkNotEmpty, i = checkNotNull, j = checkNotNull(value, message).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class K_2 {

    private K_2() {
    }

    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T j(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // checkState(message, condition)
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // Objects.equal
    public static boolean m(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
