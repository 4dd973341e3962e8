// Stand-in for Analytics/measurement: GMS measurement internals (com.google.android.gms.measurement.internal.*). Library internals used only by the merged classes; plain, with only the members they use.
package measurement;

public interface EventInterceptor extends app.analytics.EventInterceptor {

    void interceptEvent(String p0, String p1, android.os.Bundle p2);
}
