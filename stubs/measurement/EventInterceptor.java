// Stand-in for [Analytics/measurement] GMS measurement internals (com.google.android.gms.measurement.internal.*): plain, only the members the merged classes use.
package measurement;

public interface EventInterceptor {

    void interceptEvent(String p0, String p1, android.os.Bundle p2);
}
