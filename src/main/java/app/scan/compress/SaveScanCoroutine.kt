/*
 * Saves n0 and o0, when present, as files in filesDir whose extension comes from r0. Those files
 * and G() are passed through encrypt with ScanCompressAction tags 0 to 2, and a ScannerResults is
 * posted to the UI thread through UiTask 27.
 */
package app.scan.compress

import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity
import imaging.encrypt
import imaging.mimeTypeExtension
import imaging.saveToFile
import java.io.File
import com.zynksoftware.documentscanner.model.ScannerResults
import tasks.UiTask

internal suspend fun InternalScanActivity.saveScanCoroutine() {
    var fileCropped: File? = null
    var fileTransformed: File? = null
    val original = n0
    if (original != null) {
        val file = File(filesDir, "cropped.${mimeTypeExtension(r0)}")
        fileCropped = file
        original.saveToFile(file, r0, p0)
    }

    val transformed = o0
    if (transformed != null) {
        val file = File(filesDir, "transformed.${mimeTypeExtension(r0)}")
        fileTransformed = file
        transformed.saveToFile(file, r0, p0)
    }

    m0 = encrypt(this, G(), ScanCompressAction(this, 0))

    // A file that was never written stays null, so ScannerResults receives null for that image.
    fileCropped = fileCropped?.let { encrypt(this, it, ScanCompressAction(this, 1)) }

    fileTransformed = fileTransformed?.let { encrypt(this, it, ScanCompressAction(this, 2)) }

    val result = ScannerResults(G(), fileCropped, fileTransformed)
    runOnUiThread(UiTask(27, this, result))

}
