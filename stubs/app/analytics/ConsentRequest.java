// Stand-in for the measurement request parcel sent to the measurement service; it carries no fields
// the app reads.
package app.analytics;

public class ConsentRequest {
    public final boolean fromMeasurement;

    public ConsentRequest(boolean fromMeasurement) {
        this.fromMeasurement = fromMeasurement;
    }
}
