// Stand-in for the zynksoftware scanner's ScannerResults (also seen as D6.b_2 and output.ScanFiles):
// the original, cropped and transformed image files; a, b, c are their short names.
package scanner

import java.io.File

open class DocViewHolder(
    @JvmField val originalFile: File,
    @JvmField val croppedFile: File?,
    @JvmField val transformedFile: File?
) {
    val a: File
        get() = originalFile
    val b: File?
        get() = croppedFile
    val c: File?
        get() = transformedFile
}
