// Stand-in for com.google.android.gms.ads.MobileAds: no ad service is started; initialize
// tells the listener on the main thread that initialization is complete.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import events.ActionEvent;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.dispatch(new ActionEvent()));
    }
}
