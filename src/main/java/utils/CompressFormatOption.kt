package utils

import android.content.Context

// Holds the application context for the app's preference helpers (prefs.PrefsUtil and
// prefs.savePreference); MyApplication sets it first thing on start.
object CompressFormatOption {
    /**
     * This is null until MyApplication sets it, and code reading it earlier gets null.
     */
    var context: Context? = null
}
