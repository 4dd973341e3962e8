// Stand-in for ML Kit's GmsDocumentScannerOptions (also seen as u6.b_2).
package options;

public class ScanOptions {
    public final boolean allowGallery;
    public final int pageLimit;
    public final int[] formatIds;
    public final int outputFormat;
    public final int scanMode;
    public final boolean enableFilters;
    public final boolean enableEraser;

    public ScanOptions(ScanOptionsBuilder builder) {
        allowGallery = builder.allowGalleryImport;
        pageLimit = builder.pageLimit;
        formatIds = builder.resultFormats.clone();
        outputFormat = formatIds[0];
        scanMode = builder.scanMode;
        enableFilters = scanMode == ScanOptionsBuilder.SCANNER_MODE_FULL;
        enableEraser = scanMode == ScanOptionsBuilder.SCANNER_MODE_FULL;
    }

}
