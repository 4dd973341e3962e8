// Stand-in for [Analytics/measurement] GMS measurement internals (com.google.android.gms.measurement.internal.*): plain, only the members the merged classes use.
package measurement;

public class MeasurementLogger {
    public Object error;

    public boolean isLoggable(int p0) {
        return false;
    }
}
