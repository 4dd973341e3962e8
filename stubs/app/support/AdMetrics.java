// Stand-in for the Mobile Ads timing recorder: stores a timing under its key.
package app.support;

import com.google.android.gms.internal.ads.zzdsk;

public final class AdMetrics {
    private AdMetrics() {
    }

    public static void putTiming(zzdsk metrics, String key, long millis) {
        metrics.timings.put(key, millis);
    }
}
