// Stand-in for Analytics/measurement: GMS measurement internals (com.google.android.gms.measurement.internal.*). Library internals used only by the merged classes; plain, with only the members they use.
package measurement;

public class ConsentManager {
    public Object controller;
    public int expectedComponents;
    public measurement.MeasurementHub hub;
    public int initializedComponents;
    public Object preferences;
    public boolean ready;
    public Object reporter;
    public Object sampler;
    public Object scheduler;
    public Object settings;
    public Object store;
    public Object validator;

    public static void checkInitialized(Object p0) {
    }

    public Object clock() {
        return null;
    }

    public Object config() {
        return null;
    }

    public Object consentFor(String p0) {
        return null;
    }

    public static void ensureInitialized(Object p0) {
    }

    public measurement.MeasurementLogger logger() {
        return null;
    }

    public void scheduleUploads() {
    }

    public measurement.MeasurementHub worker() {
        return null;
    }

    public android.os.Handler zzl() {
        return null;
    }
}
