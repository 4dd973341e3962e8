// Stand-in for a static error logger.
package f3;

import android.util.Log;

public class g {
    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
