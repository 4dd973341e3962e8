// Stand-in for CameraX: a logger with a static warning call. Library internals used only by the merged classes; plain, with only the members they use.
package logging;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
