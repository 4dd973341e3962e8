// Stand-in for [Analytics/measurement] GMS measurement internals (com.google.android.gms.measurement.internal.*): plain, only the members the merged classes use.
package measurement;

public class MeasurementHub {
    public String appId;
    public measurement.MeasurementLogger logger;

    public static void ensureInitialized(measurement.MeasurementLogger p0) {
    }
}
