// Stand-in for ML Kit's GmsDocumentScannerOptions under its short name (same class as
// options.ScanOptions).
package u6;

import options.ScanOptions;
import options.ScanOptionsBuilder;

public class b_2 extends ScanOptions {
    public b_2(ScanOptionsBuilder builder) {
        super(builder);
    }
}
