// Stand-in for the measurement preferences: session flags and times; a session has expired when
package measurement;
// the last activity is older than the session timeout.

public class StoredPreferences {
    public final BooleanPreference backgrounded = new BooleanPreference();
    public final BooleanPreference startNewSession = new BooleanPreference();
    public final LongPreference lastActivityTime = new LongPreference();
    public final LongPreference sessionId = new LongPreference();
    public final StringPreference firstReferrer = new StringPreference();
    public long sessionTimeoutMillis = 30 * 60 * 1000L;

    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActivityTime.get() > sessionTimeoutMillis;
    }

    public static class BooleanPreference {
        public boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static class StringPreference {
        public String value;

        public String get() {
            return value;
        }
    }
}
