// Stand-in for the measurement session manager: preferences, logger, event sink and service.
package measurement;

import android.os.Bundle;

public class SessionManager {
    public Object service;
    private final StoredPreferences preferences = new StoredPreferences();
    private final Logger logger = new Logger();
    private final Events events = new Events();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public StoredPreferences preferences() {
        return preferences;
    }

    public Logger logger() {
        return logger;
    }

    public Events events() {
        return events;
    }

    public static class Events {
        public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        }

        public void logEvent(String origin, String name, Bundle params, long timeMillis) {
        }
    }
}
