// Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope, b = its uri; equal by
// uri.
package com.google.android.gms.common.api;

/**
 * Unlike Play services' Scope, this stub is not Parcelable.
 */
public final class Scope {

    public final String b;

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.b = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && b.equals(((Scope) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
