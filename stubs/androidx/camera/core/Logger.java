// Stand-in for androidx.camera.core.Logger: CameraX's log calls, written to android.util.Log.
package androidx.camera.core;

import android.util.Log;

/**
 * Logs unconditionally here; CameraX filters by level.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
