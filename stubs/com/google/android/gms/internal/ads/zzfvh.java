// Stand-in for Guava's Splitter on one character, under its ads-internal name.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfvh {
    public final zzfui separator;

    private zzfvh(zzfui separator) {
        this.separator = separator;
    }

    public static zzfvh zzb(zzfui separator) {
        return new zzfvh(separator);
    }

    public List<String> zze(CharSequence sequence) {
        ArrayList<String> parts = new ArrayList<>();
        String text = sequence.toString();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator.c) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
