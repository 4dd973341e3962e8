// Stand-in for the measurement logger: one writer per level, all under the "FA" tag.
package app.analytics;

import android.util.Log;

public class MeasurementLogger {
    public final LogWriter verbose = new LogWriter("FA", Log.VERBOSE);
    public final LogWriter debug = new LogWriter("FA", Log.DEBUG);
    public final LogWriter info = new LogWriter("FA", Log.INFO);
    public final LogWriter alert = new LogWriter("FA", Log.WARN);
    public final LogWriter warning = new LogWriter("FA", Log.WARN);
    public final LogWriter error = new LogWriter("FA", Log.ERROR);
    public final LogWriter internalError = new LogWriter("FA", Log.ERROR);

    public static LogValue wrap(String appId) {
        return new LogValue(appId);
    }
}
