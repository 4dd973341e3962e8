// Stand-in for the zynksoftware scanner's InternalScanActivity: the scan settings it reads from its
// preferences (quality, size cap, image type) and the images of the current scan. Some members keep
// the short names the code uses: m0 = original image file, n0 = cropped image, o0 = transformed
// image, p0 = quality, r0 = image type, G() = the original image file.
package com.zynksoftware.documentscanner.ui.scan

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zynksoftware.documentscanner.model.DocumentScannerErrorModel
import com.zynksoftware.documentscanner.model.ScannerResults
import java.io.File

abstract class InternalScanActivity : AppCompatActivity() {
    @JvmField
    var imageQuality: Int = 100

    @JvmField
    var imageSize: Long = -1L

    @JvmField
    var imageType: Bitmap.CompressFormat? = null

    @JvmField
    var m0: File? = null

    @JvmField
    var s0: Boolean = true

    private val transactions = androidx.fragment.app.FragmentManager()

    @JvmField
    var n0: Bitmap? = null

    @JvmField
    var o0: Bitmap? = null

    var p0: Int
        get() = imageQuality
        set(value) { imageQuality = value }

    var r0: Bitmap.CompressFormat
        get() = imageType ?: throw UninitializedPropertyAccessException("imageType")
        set(value) { imageType = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = getSharedPreferences("ZDC_Shared_Preferences", Context.MODE_PRIVATE)
        imageQuality = preferences.getInt("IMAGE_QUALITY_KEY", 100)
        imageSize = preferences.getLong("IMAGE_SIZE_KEY", -1L)
        imageType = Bitmap.CompressFormat.valueOf(
            preferences.getString("IMAGE_TYPE_KEY", Bitmap.CompressFormat.JPEG.name)!!
        )
    }

    fun A(): androidx.fragment.app.FragmentManager = transactions

    fun F(fragment: app.scan.crop.ScanFragment, tag: String) {
    }

    abstract fun onClose()

    abstract fun onError(error: DocumentScannerErrorModel)

    abstract fun onSuccess(scannerResults: ScannerResults)

    fun K() {
    }

    companion object {
        @JvmField
        val t0: String = "InternalScanActivity"
    }

    fun G(): File = m0 ?: throw UninitializedPropertyAccessException("originalImageFile")
}
