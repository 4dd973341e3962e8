// Stand-in for WorkManager's Logger: writes to android.util.Log.
package work;

import android.util.Log;

/**
 * Writes every level, unlike WorkManager's Logger, which drops messages below its minimum level.
 */
public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
