// Stand-in for the Mobile Ads client logger: errors go to the "Ads" log tag.
package ads.log;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
