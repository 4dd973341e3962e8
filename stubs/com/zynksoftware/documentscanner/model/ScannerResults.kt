// Stand-in for the zynksoftware scanner's ScannerResults: the original, cropped and transformed
// image files of a scan.
package com.zynksoftware.documentscanner.model

import java.io.File

class ScannerResults(
    @JvmField val originalImageFile: File,
    @JvmField val croppedImageFile: File?,
    @JvmField val transformedImageFile: File?
)
