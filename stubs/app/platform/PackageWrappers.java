// Stand-in for the Play services package manager wrapper of a context.
package app.platform;

import android.content.Context;

public final class PackageWrappers {
    private final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }

    public boolean isCallerInstantApp() {
        return context.getPackageManager().isInstantApp();
    }
}
