// Stand-in for ML Kit's document scanner screen, which runs the camera inside Play services. This
// one photographs nothing: it returns as the scanned pages the JPEG files it finds, in name order,
// in the folder named by the system property "scanner.pages.dir" (default
// <externalCacheDir>/scanner-input), and a PDF of them when the options ask for one (left out, with a
// log line, where the platform cannot write one). With no such
// file it answers RESULT_CANCELED.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public class ScanPagesActivity extends Activity {
    public static final String EXTRA_RESULT_FORMATS = "result_formats";
    public static final String EXTRA_PAGE_LIMIT = "page_limit";
    public static final String PAGES_DIR_PROPERTY = "scanner.pages.dir";
    private static final String TAG = "ScanPagesActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> files = findPages();
        // Only the page limit and result formats are read here; gallery import and scanner mode,
        // which ML Kit's screen honours, are ignored.
        int pageLimit = getIntent().getIntExtra(EXTRA_PAGE_LIMIT, 0);
        if (pageLimit > 0 && files.size() > pageLimit) {
            files = files.subList(0, pageLimit);
        }
        if (files.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int[] formats = getIntent().getIntArrayExtra(EXTRA_RESULT_FORMATS);
        if (formats == null) {
            formats = new int[]{GmsDocumentScannerOptions.RESULT_FORMAT_JPEG};
        }
        List<GmsDocumentScanningResult.Page> pages = new ArrayList<>();
        Uri pdfUri = null;
        for (int format : formats) {
            if (format == GmsDocumentScannerOptions.RESULT_FORMAT_JPEG && pages.isEmpty()) {
                for (File file : files) {
                    pages.add(new GmsDocumentScanningResult.Page(Uri.fromFile(file)));
                }
            } else if (format == GmsDocumentScannerOptions.RESULT_FORMAT_PDF && pdfUri == null) {
                try {
                    pdfUri = Uri.fromFile(writePdf(files));
                } catch (IOException | IllegalStateException e) {
                    // IllegalStateException: the platform could not open a PDF document.
                    Log.e(TAG, "Could not write the PDF; the result has the pages only", e);
                }
            }
        }
        GmsDocumentScanningResult result = new GmsDocumentScanningResult(pages, pdfUri, pdfUri == null ? 0 : files.size());
        setResult(RESULT_OK, new Intent().putExtra(GmsDocumentScanningResult.EXTRA_SCANNING_RESULT, result));
        finish();
    }

    private List<File> findPages() {
        File base = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File dir = new File(System.getProperty(PAGES_DIR_PROPERTY, new File(base, "scanner-input").getPath()));
        File[] found = dir.listFiles((d, name) -> {
            String lower = name.toLowerCase();
            return lower.endsWith(".jpg") || lower.endsWith(".jpeg");
        });
        if (found == null) {
            return new ArrayList<>();
        }
        // Pages come in file-name order by String.compareTo, so "page10.jpg" sorts before
        // "page2.jpg" and uppercase names before lowercase, whereas the real scanner returns pages
        // in the order they were captured.
        Arrays.sort(found, (a, b) -> a.getName().compareTo(b.getName()));
        return new ArrayList<>(Arrays.asList(found));
    }

    private File writePdf(List<File> files) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            int number = 1;
            for (File file : files) {
                Bitmap bitmap;
                try (InputStream in = new FileInputStream(file)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    throw new IOException("Not an image: " + file);
                }
                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), number++).create());
                page.getCanvas().drawBitmap(bitmap, 0f, 0f, null);
                document.finishPage(page);
                bitmap.recycle();
            }
            File pdf = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".pdf");
            try (OutputStream out = new FileOutputStream(pdf)) {
                document.writeTo(out);
            }
            return pdf;
        } finally {
            document.close();
        }
    }
}
