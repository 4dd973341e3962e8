// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder under its short name: the same class as
// options.ScanOptionsBuilder, with the short member names (a = gallery import, c = result formats,
// a() = check).
package u6

import options.ScanOptionsBuilder

class a_2 : ScanOptionsBuilder() {
    var a: Boolean
        get() = allowGalleryImport
        set(value) { allowGalleryImport = value }

    var c: IntArray
        get() = resultFormats
        set(value) { resultFormats = value }

    fun a() = validate()
}
