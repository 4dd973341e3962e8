// Stand-in for the Play services instant-app check.
package app.platform;

import android.content.Context;

public final class PackageChecks {
    private PackageChecks() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
