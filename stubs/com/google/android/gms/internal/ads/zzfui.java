// Stand-in for Guava's CharMatcher.is(char), under its ads-internal name.
package com.google.android.gms.internal.ads;

public class zzfui {
    public final char c;

    private zzfui(char c) {
        this.c = c;
    }

    public static zzfui zzc(char c) {
        return new zzfui(c);
    }
}
