// Stand-in for the Mobile Ads zzbkb: turns a creator binder into zzbkc when the binder carries one.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbkb {
    private zzbkb() {
    }

    public static zzbkc zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
        // A binder from another process gives null here. The real helper wraps it in a proxy.
        return local instanceof zzbkc ? (zzbkc) local : null;
    }
}
