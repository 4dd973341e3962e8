// Stand-in for Analytics/measurement: GMS measurement internals (com.google.android.gms.measurement.internal.*). Library internals used only by the merged classes; plain, with only the members they use.
package measurement;

public class ConsentManager {
    public measurement.UploadController controller;
    public int expectedComponents;
    public measurement.MeasurementHub hub;
    public int initializedComponents;
    public measurement.PreferenceStore preferences;
    public boolean ready;
    public measurement.Reporter reporter;
    public measurement.Sampler sampler;
    public measurement.UploadScheduler scheduler;
    public measurement.Settings settings;
    public measurement.LookupStore store;
    public measurement.Validator validator;

    public static void checkInitialized(measurement.LookupStore p0) {
    }

    public Object clock() {
        return null;
    }

    public measurement.Config config() {
        return null;
    }

    public measurement.ConsentStatus consentFor(String p0) {
        return null;
    }

    public void ensureInitialized() {
    }

    public static void ensureInitialized(measurement.LookupStore p0) {
    }

    public measurement.AppEntry entryFor(Object p0) {
        return null;
    }

    public measurement.MeasurementLogger logger() {
        return null;
    }

    public Object lookup(String p0) {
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
