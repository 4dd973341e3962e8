// Stand-in for [Analytics/measurement] GMS measurement internals (com.google.android.gms.measurement.internal.*): plain, only the members the merged classes use.
package measurement;

public class ConsentManager {
    public measurement.MeasurementHub hub;

    public android.os.Handler zzl() {
        return null;
    }
}
