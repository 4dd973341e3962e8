// Stand-in for a Mobile Ads flag: a key with its default value.
package com.google.android.gms.internal.ads;

public final class AdsFlag {
    public final String key;
    public final Object defaultValue;

    public AdsFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
