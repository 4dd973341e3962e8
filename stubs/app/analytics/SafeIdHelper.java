// Stand-in for the Play services helper that gives the package holding the app's resources.
package app.analytics;

import android.content.Context;

public final class SafeIdHelper {
    private SafeIdHelper() {
    }

    public static String resourcePackageOf(Context context) {
        return context.getPackageName();
    }
}
