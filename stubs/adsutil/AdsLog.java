// Stand-in for the Mobile Ads client log: info lines go to the "Ads" log tag.
package adsutil;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
