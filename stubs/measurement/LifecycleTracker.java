// Stand-in for the measurement lifecycle tracker: background state, session timer and helpers.
package measurement;

public class LifecycleTracker {
    public Object app;
    public boolean inBackground;
    public final SessionTracker sessionTracker = new SessionTracker();
    private final Logger logger = new Logger();
    private final StoredPreferences prefs = new StoredPreferences();
    private final ServiceHelper serviceHelper = new ServiceHelper();

    public void checkOnWorkerThread() {
    }

    public Logger logger() {
        return logger;
    }

    public StoredPreferences prefs() {
        return prefs;
    }

    public ServiceHelper serviceHelper() {
        return serviceHelper;
    }

    public static class SessionTracker {
        public final Timer timer = new Timer();
        public long lastUpdate;

        public void update(long elapsedTime, boolean force, boolean fromBackground) {
            lastUpdate = elapsedTime;
        }
    }

    public static class Timer {
        public boolean scheduled;

        public void cancel() {
            scheduled = false;
        }
    }
}
