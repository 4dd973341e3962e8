// Stand-in for the measurement log level writer: one level of the measurement log, written to the
// Android log.
package app.analytics;

import android.util.Log;

public final class LogWriter {
    private final String tag;
    private final int priority;

    public LogWriter(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logArg(String message, Object arg) {
        Log.println(priority, tag, message + ": " + arg);
    }

    public void logArgs(String message, Object first, Object second) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }
}
