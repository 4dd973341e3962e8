// Stand-in for Firestore's Logger: level 1 is debug.
package log;

import android.util.Log;

public class Logger {
    public static void log(int level, String tag, String message) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, message);
    }
}
