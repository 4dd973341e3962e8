/*
 * Camera scanning screen built on ScanActivity. It shows a banner ad unless ads are removed and
 * reports scanner errors in a dialog. On success it copies the chosen image into externalCacheDir
 * and returns that copy's path to the caller as page_uri with RESULT_OK. Closing and success both
 * finish the activity.
 */
package selbetix.skapps.com.selbetix

import selbetix.skapps.com.selbetix.databinding.DocSheetBinding

import dispatch.DispatchHelper

import com.zynksoftware.documentscanner.model.DocumentScannerErrorModel
import com.zynksoftware.documentscanner.model.ScannerResults

import app.ui.listeners.ConfirmDialogClickListener

import T2.g

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.zynksoftware.documentscanner.ScanActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import java.text.SimpleDateFormat
import java.util.Locale

import V5.c_2

class PDFScanActivity : ScanActivity() {
    lateinit var binding: DocSheetBinding
    var dialogBuilder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocSheetBinding.inflate(layoutInflater, R.layout.activity_pdf_scan)
        setContentView(binding.root)
        val adRequest = g(c_2(15))
        // The banner is made visible and loaded only when ads are not removed; otherwise GONE
        // hides it so it takes no space.
        if(!(application as MyApplication).adsRemoved) {
            binding.adView.visibility = View.VISIBLE
            binding.adView.a(adRequest)
        } else {
            binding.adView.visibility = View.GONE
        }
        L()
    }

    override fun onClose() {
        Log.d(TAG, "onClose")
        finish()
    }

    override fun onError(error: DocumentScannerErrorModel) {
        val titleDialog = getString(R.string.camera_error)
        // A zero code yields no message, so the dialog shows only the title; other codes are
        // mapped by DispatchHelper.errorMessage.
        val messageDialog = if (error.code != 0) DispatchHelper.errorMessage(error.code) else null
        val okDialog = getString(R.string.ok)
        dialogBuilder = AlertDialog.Builder(this)
            .setTitle(titleDialog)
            .setMessage(messageDialog)
            .setPositiveButton(okDialog, ConfirmDialogClickListener(3))
        // Any dialog still open from an earlier error is dismissed before it is replaced, so at
        // most one error dialog shows. Touching outside does not cancel it.
        alertDialog?.dismiss()
        alertDialog = dialogBuilder?.create()
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()
    }

    override fun onSuccess(result: ScannerResults) {
        Log.d(TAG, "ZDCoriginalPhotoFile size " + fileSizeMb(result.originalImageFile))
        result.croppedImageFile?.let {
            Log.d(TAG, "ZDCcroppedPhotoFile size " + fileSizeMb(it))
        }
        result.transformedImageFile?.let {
            Log.d(TAG, "ZDCtransformedPhotoFile size " + fileSizeMb(it))
        }
        // Prefers the transformed image. When there is none, the cropped one must exist, or the
        // non-null assertion throws.
        val originalFile =
            if (result.transformedImageFile != null) result.transformedImageFile
            else result.croppedImageFile!!

        binding.progressView.visibility = View.VISIBLE
        val timeStamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault()).format(Date())
        // Stores the file name, type extension and timestamp
        val pdfName = "scan_" + timeStamp + ".jpg"
        // The copy is named like the PDFs in PDFActivity but with a .jpg extension, and it lands
        // in externalCacheDir.
        val pageFile = File(externalCacheDir?.absolutePath + "/" + pdfName)

        // Both streams are closed by use however the copy ends.
        FileInputStream(originalFile).use { inputStream ->
            FileOutputStream(pageFile).use { outputStream ->
                val buff = ByteArray(1024)
                var length: Int

                // read returns -1 at the end of the stream, which ends the loop. Each pass writes
                // only the bytes actually read; a 2,500-byte file copies as 1024, 1024 and 452.
                while (inputStream.read(buff).also { length = it } > 0) {
                    outputStream.write(buff, 0, length)
                }

                outputStream.flush()
            }
        }


        val resultIntent = Intent()
        resultIntent.putExtra("page_uri", pageFile.absolutePath)

        // The caller gets the copied file's absolute path under page_uri; the scanner's own file
        // is left in place.
        setResult(Activity.RESULT_OK, resultIntent)

        binding.progressView.visibility = View.GONE
        finish()
    }

    /**
     * Converts bytes to mebibytes, so 1,572,864 bytes gives 1.5. A missing file reports 0.0.
     */
    fun fileSizeMb(file: File): Double {
        if (!file.exists()) {
            return 0.0
        }
        val mbDivider = 1024.0 * 1024.0
        return file.length().toDouble() / mbDivider
    }

    companion object {
        @JvmField val TAG: String? = PDFScanActivity::class.simpleName
    }
}
