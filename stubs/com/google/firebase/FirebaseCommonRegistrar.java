// Stand-in for com.google.firebase.FirebaseCommonRegistrar: a makes a value safe for a user agent.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
