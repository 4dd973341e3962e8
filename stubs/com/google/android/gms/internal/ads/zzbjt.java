// Stand-in for the Mobile Ads H5 listener wrapper zzbjt: holds the app's ad event listener.
package com.google.android.gms.internal.ads;

import listeners.AdEventListener;

public final class zzbjt {
    public final AdEventListener listener;

    public zzbjt(AdEventListener listener) {
        this.listener = listener;
    }
}
