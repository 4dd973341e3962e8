// Stand-in for ML Kit's MlKitContext: getInstance() and the id of the running app.
package scanning;

import android.app.Application;

public final class ScannerRuntime {
    private static final ScannerRuntime INSTANCE = new ScannerRuntime();

    public static ScannerRuntime getInstance() {
        return INSTANCE;
    }

    public String appId() {
        return Application.getProcessName();
    }
}
