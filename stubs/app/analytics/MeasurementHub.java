// Stand-in for the measurement hub: the app's measurement components and start-up state.
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

import app.components.Component;

public class MeasurementHub {
    public Context context;
    public String resourcePackage;
    public String initAppId;
    public String origin;
    public HubWorker worker;
    public SessionManager sessionManager;
    public AppIdentity appIdentity;
    public EventBatcher eventBatcher;
    public ServiceConnection serviceConnection;
    public MeasurementUtils utils;
    public PreferenceStore prefs;
    public MeasurementConfig config;
    public MeasurementLogger logger;
    public ConsentController controller;
    public ListenerRegistry registry;
    public final Clock clock = Clock.systemUTC();
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int expectedCount;
    public boolean started;
    public long startTime;
    private final LocalStore localStore = new LocalStore();

    public static void requireRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Component component) {
        requireRegistered(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void requireStarted(Object component) {
        requireRegistered(component);
    }

    // 0 is enabled; 3 is measurement turned off through the stored "measurement_enabled" flag.
    public int collectionState() {
        if (prefs != null && prefs.preferences != null && !prefs.preferences.getBoolean("measurement_enabled", true)) {
            return 3;
        }
        return 0;
    }

    public boolean isEnabled() {
        return collectionState() == 0;
    }

    public boolean canUpload() {
        return context.checkCallingOrSelfPermission("android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
    }

    public void prepare() {
    }

    public AppIdentity getAppIdentity() {
        requireInitialized(appIdentity);
        return appIdentity;
    }

    public ServiceConnection getServiceConnection() {
        requireStarted(serviceConnection);
        return serviceConnection;
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    // The hub's local event store; nothing is stored here, so there is nothing to reset.
    public static final class LocalStore {
        public void resetAnalyticsData() {
        }
    }
}
