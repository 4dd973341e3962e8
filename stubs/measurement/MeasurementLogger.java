// Stand-in for Analytics/measurement: GMS measurement internals (com.google.android.gms.measurement.internal.*). Library internals used only by the merged classes; plain, with only the members they use.
package measurement;

public class MeasurementLogger {
    public measurement.MeasurementLogger error;
    public measurement.MeasurementLogger errors;
    public measurement.MeasurementLogger notice;

    public boolean isLoggable(int p0) {
        return false;
    }

    public void log(String p0) {
    }

    public void log(String p0, Object p1) {
    }

    public void logValues(String p0, Object p1, Object p2) {
    }
}
