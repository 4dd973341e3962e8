// Stand-in for an ads-internal storage; it holds nothing to clear.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public class zzfsb {
    public final Context context;

    private zzfsb(Context context) {
        this.context = context;
    }

    public static zzfsb zzj(Context context) {
        return new zzfsb(context);
    }

    public void zzk() throws IOException {
    }

    public void zzl() throws IOException {
    }
}
