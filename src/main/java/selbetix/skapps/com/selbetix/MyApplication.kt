/*
 * Sets up process-wide state at startup. It exposes itself through CompressFormatOption.context,
 * loads the native OpenCV library, writes fixed image defaults to shared preferences, starts
 * MobileAds and reads the ad-removal flag.
 */
package selbetix.skapps.com.selbetix

import app.ui.listeners.ActivityCodeDispatcher

import M6.d_2

import android.app.Application
import android.content.Context
import android.graphics.Bitmap

import com.google.android.gms.ads.MobileAds

import utils.CompressFormatOption

class MyApplication : Application() {

    var adsRemoved = false

    override fun onCreate() {
        super.onCreate()
        // Set first so that code reaching CompressFormatOption.context, including the read at the
        // end of onCreate, gets this instance.
        CompressFormatOption.context = this
        System.loadLibrary("opencv_java4")

        val preferences =
                getSharedPreferences("ZDC_Shared_Preferences", Context.MODE_PRIVATE)
        // Each launch overwrites these image settings with 80 and 1_000_000, so values stored
        // earlier under the same keys do not persist.
        preferences.edit().putInt("IMAGE_QUALITY_KEY", 80).apply()
        preferences.edit().putLong("IMAGE_SIZE_KEY", 1_000_000L).apply()
        val imageType = d_2.c(Bitmap.CompressFormat.JPEG)
        preferences.edit()
                .putString("IMAGE_TYPE_KEY", imageType).apply()
        MobileAds.initialize(this, ActivityCodeDispatcher(2))

        val preference = CompressFormatOption.context?.getSharedPreferences("preference_docs", Context.MODE_PRIVATE)
        // This loads the flag only at startup; both activities read the adsRemoved field, not the
        // preference.
        adsRemoved = preference?.getBoolean("removeAds", false) as Boolean

    }

    companion object {
        const val defaultValue = 0
    }
}
