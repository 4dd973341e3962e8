// Stand-in for the ML Kit document scanner's feature list (the Play services features it needs).
package scanning;

import features.ScanCapability;

public final class ScanFeature {
    public static final ScanCapability BASE = new ScanCapability("document_scanner_base", 1L);
    public static final ScanCapability FILTERS = new ScanCapability("document_scanner_filters", 1L);
    public static final ScanCapability ERASER = new ScanCapability("document_scanner_eraser", 1L);
}
