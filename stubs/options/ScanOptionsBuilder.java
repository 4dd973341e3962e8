// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder (also seen as u6.a_2).
package options;

public class ScanOptionsBuilder {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;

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
