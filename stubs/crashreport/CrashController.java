// Stand-in for the Crashlytics controller: its background workers.
package crashreport;

import background.CrashlyticsBackgroundWorker;

public class CrashController {
    public final Workers workers = new Workers();

    public static class Workers {
        public CrashlyticsBackgroundWorker common;
    }
}
