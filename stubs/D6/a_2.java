// Stand-in for the zynksoftware scanner's DocumentScannerErrorModel under its short name (same class
// as scanner.ScanError).
package D6;

public class a_2 extends scanner.ScanError {
    public a_2(int code, Throwable throwable) {
        super(code, throwable);
    }
}
