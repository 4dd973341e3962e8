// Stand-in for the zynksoftware scanner's DocumentScannerErrorModel (also seen as D6.a_2 and
// scanerror.ScanError): an error code and its cause; `a` is the code under its short name.
package scanner

open class ScanError(@JvmField val code: Int, @JvmField val throwable: Throwable?) {
    val a: Int
        get() = code
}
