// Stand-in for Firebase Auth's token refresher: its logger.
package app.token;

import android.util.Log;

import app.analytics.LogWriter;

public class TokenRefresher {
    public static final LogWriter LOGGER = new LogWriter("TokenRefresher", Log.VERBOSE);
}
