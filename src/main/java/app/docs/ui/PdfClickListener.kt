/*
 * Handles the two buttons on a scanned page thumbnail; which constructor built the listener fixes
 * the branch. Both branches reach the hosting PDFActivity through the adapter's listener field and
 * log an analytics event first. Delete removes the page path from the activity's list and
 * refreshes the page adapter. Annotate checks adsRemoved and then either builds a timestamped file
 * name in the external cache directory or offers a subscription dialog.
 */
package app.docs.ui

import selbetix.skapps.com.selbetix.R

import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.listeners.ConfirmDialogClickListener
import app.ui.listeners.DialogClickHandler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import selbetix.skapps.com.selbetix.MyApplication
import selbetix.skapps.com.selbetix.PDFActivity

class PdfClickListener : View.OnClickListener {

    /**
     * 0 means delete and 1 means annotate. It is set only by the choice of constructor.
     */
    private val mode: Int
    private val adapter: DocListAdapter
    private val item: String

    constructor(
        adapter: DocListAdapter,
        image: String
    ) {
        mode = 0
        this.adapter = adapter
        item = image
    }

    constructor(
        adapter: DocListAdapter,
        image: String,
        position: Int
    ) {
        mode = 1
        this.adapter = adapter
        item = image
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Casts to PDFActivity, so this listener works only with an adapter whose listener
                // field was assigned that activity.
                val activity = (adapter.listener as PDFActivity)
                activity.firebaseAnalytics.logEvent("delete_tapped", null)
                activity.pagePaths.remove(item)
                // The whole adapter is refreshed because only the path is known here, not the
                // index that was removed.
                activity.pageAdapter.notifyDataSetChanged()
                // Passed the new last index: for example 2 after one of four pages is removed. If
                // no pages remain, the argument is -1.
                activity.binding.recyclerView.h0(
                    activity.pagePaths.size - 1
                )
            }

            else -> {
                val activity = (adapter.listener as PDFActivity)
                activity.firebaseAnalytics.logEvent("annotate_image_tapped", null)
                // Annotation is only available when adsRemoved is set; otherwise a dialog is shown.
                if ((activity.application as MyApplication).adsRemoved) {
                    try {
                        // The pattern goes down to milliseconds, so two edits in the same second
                        // still get different names of the form
                        // scan_edited_<day>_<month>_<year>_<hour>_<minute>_<second>_<millis>.jpg.
                        val now = Date(System.currentTimeMillis())
                        val date =
                            SimpleDateFormat(
                                "dd_MM_yyyy_HH_mm_ss_SSS",
                                Locale.getDefault()
                            )
                                .format(now)
                        val imageName = "scan_edited_$date.jpg"
                        val imageFile = File(activity.externalCacheDir?.absolutePath + "/" + imageName)
                    } catch (e: Exception) {
                        Log.e("Demo App", e.message!!)
                    }
                } else {
                    val message = activity.getString(R.string.annotate_premium_message)
                    AlertDialog
                        .Builder(activity)
                        .setTitle(activity.getString(R.string.subscribe))
                        .setMessage(message)
                        .setPositiveButton(
                            activity.getString(R.string.subscribe),
                            DialogClickHandler(activity, 2)
                        )
                        .setNegativeButton(
                            activity.getString(R.string.cancel),
                            ConfirmDialogClickListener(2)
                        )
                        .show()
                }
            }
        }
    }
}
