// Stand-in for the ads request statistics holder: its reporter.
package adstats;

public class AdRequestState {
    public Reporter reporter;

    public interface Reporter {
        void zzd(int code, long elapsedMillis);

        void zze(int code, long elapsedMillis, String message);
    }
}
