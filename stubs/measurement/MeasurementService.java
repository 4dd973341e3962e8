// Stand-in for the measurement service: enabled flag, clock and session data.
package measurement;

import clock.WallClock;

public class MeasurementService {
    public boolean enabled;
    public WallClock clock = new WallClock();
    private final SessionData sessionData = new SessionData();

    public boolean isEnabled() {
        return enabled;
    }

    public SessionData sessionData() {
        return sessionData;
    }

    public static class SessionData {
        public boolean cleared;

        public void clearSession() {
            cleared = true;
        }
    }
}
