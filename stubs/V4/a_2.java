// Stand-in for the analytics accessor under its R8 name: a() = Firebase.analytics.
package V4;

import analytics.AnalyticsProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {

    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return AnalyticsProvider.getInstance();
    }
}
