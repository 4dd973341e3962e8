// Stand-in for the Mobile Ads crash reporter zzbtq: reports a caught throwable to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbtq {
    private static final zzbtq INSTANCE = new zzbtq();

    public static zzbtq zza(Context context) {
        return INSTANCE;
    }

    public void zzh(Throwable throwable, String where) {
        Log.e("Ads", where, throwable);
    }
}
