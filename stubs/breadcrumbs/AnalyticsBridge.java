// Stand-in for Crashlytics' analytics breadcrumb bridge: the analytics connector.
package breadcrumbs;

public class AnalyticsBridge {
    public Connector connector;

    public static class Connector {
        public Measurement measurement;
    }

    public interface Measurement {
        void zzb(String origin, String name, android.os.Bundle params);
    }
}
