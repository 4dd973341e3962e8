package prefs

import android.content.Context
import utils.CompressFormatOption

// The app's settings file, the one MyApplication reads "removeAds" from.
private const val PREFERENCE_FILE = "preference_docs"

/**
 * Throws if CompressFormatOption.context is unset, so it must be assigned before any save.
 */
private fun preferences() =
    CompressFormatOption.context!!.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)

fun savePreference(value: Boolean, key: String) {
    // apply writes to disk in the background, and a read right after already sees the new value.
    preferences().edit().putBoolean(key, value).apply()
}

object PrefsUtil {
    // The same context as CompressFormatOption's.
    var context: Context?
        get() = CompressFormatOption.context
        set(value) {
            CompressFormatOption.context = value
        }

    fun saveString(value: String, key: String) {
        preferences().edit().putString(key, value).apply()
    }
}
