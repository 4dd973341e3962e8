// Stand-in for the measurement install-referrer state: whether a referrer read is pending and
// whether the stored referrer should be dropped.
package app.analytics;

public class ConsentPrefs {
    public MeasurementHub hub;
    public boolean pending;

    public boolean isPending() {
        return pending;
    }

    public boolean shouldReset() {
        return false;
    }
}
