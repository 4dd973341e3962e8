// Stand-in for the measurement logger: one channel per level, each writing to android.util.Log.
package measurement;

import android.util.Log;

public class Logger {
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel info = new Channel(Log.INFO);
    public final Channel notice = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logValue(String message, Object value) {
            log(message + ": " + value);
        }

        public void logValues(String message, Object first, Object second) {
            log(message + ": " + first + ", " + second);
        }
    }
}
