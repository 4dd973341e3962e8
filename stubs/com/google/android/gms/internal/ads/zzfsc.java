// Stand-in for an ads-internal storage; it holds nothing to clear.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public class zzfsc {
    public final Context context;

    private zzfsc(Context context) {
        this.context = context;
    }

    public static zzfsc zzi(Context context) {
        return new zzfsc(context);
    }

    public void zzj() throws IOException {
    }

    public void zzk() throws IOException {
    }

    public void zzl() throws IOException {
    }
}
