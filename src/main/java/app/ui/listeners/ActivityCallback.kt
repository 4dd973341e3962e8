/*
 * Runs one of three end-of-work actions for an activity, with op chosen when the callback is
 * invoked. Values 0 and 1 close a PDFActivity after a PDF is created or an image is saved, and any
 * other value reports the activity fully drawn. Both PDFActivity paths dismiss the progress
 * dialog, may show an interstitial ad, log an analytics event, and return the selected folder's id
 * before finishing.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import selbetix.skapps.com.selbetix.MyApplication
import selbetix.skapps.com.selbetix.PDFActivity

// Callback shared by several actions; op picks the action.
class ActivityCallback(
    private val activity: Activity,
    private val op: Int


) : () ->Unit {
    override fun invoke():Unit {

    // Ops 0 and 1 cast the activity to PDFActivity, so passing them any other Activity throws
    // ClassCastException; the else branch works with any Activity.
    when(op){
        0 -> {
             onPdfCreated()
        }
        1 -> {
            onImageSaved()
        }
        else -> {
            reportDrawn()
        }
    }
    }
    private fun onPdfCreated(){
        val pdfActivity = activity as PDFActivity

        pdfActivity.progressDialog.dismiss()


        // The ad shows only when one is loaded and the application's adsRemoved flag is false.
        if (pdfActivity.interstitialAd != null) {
            val applicationmain = pdfActivity.application as MyApplication
            if(!(applicationmain.adsRemoved)){
                pdfActivity.interstitialAd?.let {
                    it.show(pdfActivity)
                }
            }
        }

        pdfActivity.firebaseAnalytics.logEvent("pdf_created", null)
        val resultIntent = Intent()
        resultIntent.putExtra("folder_id", pdfActivity.selectedFolder?.id)
        // setResult must run before finish() for the caller to receive "folder_id" with RESULT_OK.
        pdfActivity.setResult(Activity.RESULT_OK, resultIntent)

        pdfActivity.finish()
    }
    private fun onImageSaved(){
        val pdfActivity = activity as PDFActivity
        pdfActivity.firebaseAnalytics.logEvent("image_saved", null)
        pdfActivity.progressDialog.dismiss()
        // As on the PDF path, the interstitial shows only to non-premium users.
        if (!(pdfActivity.application as MyApplication).adsRemoved) {
            pdfActivity.interstitialAd?.let {
                it.show(pdfActivity)
            }
        }
        val resultIntent = Intent()
        resultIntent.putExtra("folder_id", pdfActivity.selectedFolder?.id)
        pdfActivity.setResult(Activity.RESULT_OK, resultIntent)

        pdfActivity.finish()

    }
    private fun reportDrawn(){
        activity.reportFullyDrawn()
    }
}
