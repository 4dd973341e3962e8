/*
 * Handles activity results returned to PDFActivity, chosen by mode. Mode 0 reads a
 * document-scanning result, copies each scanned page image into a new JPEG in the external cache
 * directory and appends each path to pagePaths. Any other mode appends one path returned as the
 * string extra page_uri. Both modes then call pageAdapter.a.b() and pass the last index of
 * pagePaths to recyclerView.h0. A result that is not a success finishes the activity when
 * pagePaths is still empty.
 */
package app.ui.listeners;

import android.app.Activity;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import selbetix.skapps.com.selbetix.databinding.ActivityPdfBinding;
import dispatch.DispatchHelper;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.PDFActivity;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

public final class ActivityResultHandler2
        implements ActivityResultCallback {

    /**
     * 0 handles scanner results; any other value handles the single-page result that carries
     * page_uri.
     */
    public final int mode;
    public final PDFActivity activity;
    public ActivityResultHandler2(PDFActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The result is cast to ActivityResult once, so both modes read the same result code and data.
     */
    public final void onActivityResult(Object result) {
        PDFActivity activity = this.activity;
        int mode = this.mode;
        ActivityResult activityResult = (ActivityResult) result;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A result other than RESULT_OK closes the activity only when it holds no
                // pages yet.
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    if (activity.pagePaths.size() == 0)
                        activity.finish();
                }else {
                    GmsDocumentScanningResult scanningResult;
                    Intent intent = activityResult.getData();
                    // A missing data intent or a missing extra gives a null scanningResult, and
                    // then nothing is added and the activity is not finished.
                    if (intent == null)
                        scanningResult = null;
                    else
                        scanningResult = (GmsDocumentScanningResult) intent.getParcelableExtra("extra_scanning_result");
                    if (scanningResult != null) {
                        List list = scanningResult.getPages();
                        // An empty page list ends the activity; a null page list skips both checks
                        // and leaves the activity as it is.
                        if (list != null && list.size() == 0)
                            activity.finish();
                    }

                    if (scanningResult != null) {
                        List pages = scanningResult.getPages();
                        if (pages != null) {
                            if (pages.size() > 0) {

                                ArrayList pagePaths = activity.pagePaths;
                                Iterator iterator = pages.iterator();

                                while (iterator.hasNext()) {
                                    Uri pageUri = ((GmsDocumentScanningResult.Page) iterator.next()).getImageUri();
                                    Intrinsics.checkNotNullExpressionValue(pageUri, "getImageUri(...)");

                                    // The stamp only goes down to the hour, so pages scanned in
                                    // the same hour share it; the random UUID keeps each file name
                                    // distinct.
                                    String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH", Locale.getDefault()).format(new Date());
                                    String fileName = "scan_" + timeStamp + "_" + UUID.randomUUID() + ".jpg";
                                    File externalCacheDir = activity.getExternalCacheDir();
                                    // The target is the cache directory path, a slash and the file
                                    // name, joined by DispatchHelper.joinPath; with no external
                                    // cache directory, null is passed as the first part.
                                    File pageFile = new File(DispatchHelper.joinPath(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null, "/", fileName));
                                    // Both streams are closed however the copy ends; a failed
                                    // copy is deleted and its page left out of pagePaths.
                                    try (InputStream iStream = activity.getContentResolver().openInputStream(pageUri);
                                         OutputStream oStream = new FileOutputStream(pageFile)) {
                                        // Copies in 1024-byte chunks and stops at the first read
                                        // that returns no bytes; -1 at end of stream is the normal
                                        // exit.
                                        byte[] buf = new byte[1024];
                                        while (true) {
                                            int i = iStream.read(buf);
                                            if (i > 0) {
                                                oStream.write(buf, 0, i);
                                                continue;
                                            }
                                            break;
                                        }
                                    } catch (Exception exception2) {
                                        pageFile.delete();
                                        continue;
                                    }
                                    String filePath = pageFile.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
                                    // Paths are appended after the pages already present, so a new
                                    // scan extends the document instead of replacing it.
                                    pagePaths.add(filePath);
                                }

                                // Called once after the whole batch, not once per page.
                                activity.pageAdapter.a.b();
                                // Index of the newest page: for example, 3 earlier pages plus 2
                                // copied ones give size 5 and index 4, which goes to
                                // recyclerView.h0.
                                int lastIndex = activity.pagePaths.size() - 1;
                                ActivityPdfBinding activityPdfBinding2 = activity.binding;
                                if (activityPdfBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityPdfBinding2.recyclerView.h0(lastIndex);
                            } else
                            {
                                activity.finish();
                            }
                        }
                    }

                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // On success the page_uri extra is required; a missing data intent or extra makes
                // checkNotNull throw.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    String pagePath;
                    if (data == null) {
                        pagePath = null;
                    } else {
                        pagePath = data.getStringExtra("page_uri");
                    }
                    Intrinsics.checkNotNull(pagePath);
                    // One page is appended, and the same adapter call and index step as in mode 0
                    // follow; for example, size 4 after the add gives index 3.
                    activity.pagePaths.add(pagePath);
                    activity.pageAdapter.a.b();
                    int lastIndex = activity.pagePaths.size() - 1;
                    ActivityPdfBinding activityPdfBinding3 = activity.binding;
                    if (activityPdfBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityPdfBinding3.recyclerView.h0(lastIndex);
                    return;
                }
                // A cancelled or failed result closes the activity only when no page was ever
                // added; otherwise the existing pages are kept.
                if (activity.pagePaths.size() == 0) {
                    activity.finish();
                    return;
                }
            }
    }
}//ActivityResultHandler2
