// Stand-in for the zynksoftware scanner's DocumentScannerErrorModel under another name (same class
// as scanner.ScanError).
package scanerror;

public class ScanError extends scanner.ScanError {
    public ScanError(int code, Throwable throwable) {
        super(code, throwable);
    }
}
