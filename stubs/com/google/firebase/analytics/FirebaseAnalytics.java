// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: analytics is not rebuilt; each
// event is written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private final String packageName;

    private FirebaseAnalytics(Context context) {
        this.packageName = context.getPackageName();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Logs only the name and ignores params; the library records the event with its parameters.
     */
    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "Logging event: app=" + packageName + ", name=" + name);
    }
}
