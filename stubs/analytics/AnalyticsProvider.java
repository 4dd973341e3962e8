// Stand-in for the analytics accessor (Firebase.analytics): the default app's FirebaseAnalytics.
package analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    public static FirebaseAnalytics get() {
        return getInstance();
    }

    public static FirebaseAnalytics getAnalytics() {
        return getInstance();
    }
}
