// Stand-in for FirebaseUI's AuthUI: the provider ids it knows, the application context and one
// instance per app.
package auth;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import core.AppInstance;

public final class AuthManager {

    /**
     * Only four provider ids appear here, while AuthUI's own supported set also has Facebook,
     * Twitter, GitHub and other providers.
     */
    public static final Set<String> supportedProviders = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("google.com", "phone", "password", "anonymous")));
    public static final Set<String> socialProviders = Collections.unmodifiableSet(
            new HashSet<>(Collections.singletonList("google.com")));

    public static Context appContext;

    private static final Map<String, AuthManager> instances = new HashMap<>();

    public final AppInstance app;

    private AuthManager(AppInstance app) {
        this.app = app;
    }

    public static synchronized AuthManager getInstance(AppInstance app) {
        AuthManager authManager = instances.get(app.name);
        if (authManager == null) {
            authManager = new AuthManager(app);
            instances.put(app.name, authManager);
        }
        return authManager;
    }
}
