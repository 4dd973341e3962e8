// Stand-in for com.google.firebase.firestore.util.Assert: the internal assertion of Firestore's code.
package com.google.firebase.firestore.util;

public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean assertion, String errorMessage, Object... args) {
        if (!assertion) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(errorMessage, args));
        }
    }
}
