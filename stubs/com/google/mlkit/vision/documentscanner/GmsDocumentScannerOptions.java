// Stand-in for ML Kit's GmsDocumentScannerOptions and its Builder (R8 names u6.b_2 and u6.a_2): what the
// scan screen may do (gallery import, page limit, scanner mode) and the result formats it returns.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;

    public final boolean allowGallery;
    public final int pageLimit;
    public final int[] formatIds;
    public final int outputFormat;
    public final int scanMode;
    public final boolean enableFilters;
    public final boolean enableEraser;

    public GmsDocumentScannerOptions(Builder builder) {
        allowGallery = builder.allowGalleryImport;
        pageLimit = builder.pageLimit;
        formatIds = builder.resultFormats.clone();
        outputFormat = formatIds[0];
        scanMode = builder.scanMode;
        // Filters and eraser are on only in full mode here, whereas ML Kit's base-with-filter
        // scanner mode also offers filters.
        enableFilters = scanMode == SCANNER_MODE_FULL;
        enableEraser = scanMode == SCANNER_MODE_FULL;
    }

    public static class Builder {
        public boolean allowGalleryImport;
        public int pageLimit;
        public int[] resultFormats = {RESULT_FORMAT_JPEG};
        public int scanMode = SCANNER_MODE_FULL;

        public void validate() {
            if (pageLimit < 0) {
                throw new IllegalArgumentException("Invalid page limit: " + pageLimit);
            }
            if (resultFormats == null || resultFormats.length == 0) {
                throw new IllegalArgumentException("No result format");
            }
            for (int format : resultFormats) {
                if (format != RESULT_FORMAT_JPEG && format != RESULT_FORMAT_PDF) {
                    throw new IllegalArgumentException("Invalid result format: " + format);
                }
            }
        }
    }
}
