// Stand-in for the zynksoftware scanner's DocumentScannerErrorModel: an error code and its cause.
package com.zynksoftware.documentscanner.model

class DocumentScannerErrorModel(@JvmField val code: Int, @JvmField val throwable: Throwable?)
