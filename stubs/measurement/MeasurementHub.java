// Stand-in for Analytics/measurement: GMS measurement internals (com.google.android.gms.measurement.internal.*). Library internals used only by the merged classes; plain, with only the members they use.
package measurement;

public class MeasurementHub {
    public String appId;
    public measurement.MeasurementLogger logger;

    public void checkOnWorkerThread() {
    }

    public static void ensureInitialized(measurement.MeasurementLogger p0) {
    }
}
