// Stand-in for FirebaseUI's context guard: sets AuthManager.appContext from the default app the
// first time it is needed.
package auth;

import core.AppInstance;

public final class ContextGuard {

    private ContextGuard() {
    }

    public static synchronized void ensureInitialized() {
        if (AuthManager.appContext == null) {
            AuthManager.appContext = AppInstance.getDefault().context;
        }
    }
}
