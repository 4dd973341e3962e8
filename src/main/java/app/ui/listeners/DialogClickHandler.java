/*
 * Carries out a choice from a PDFActivity dialog, chosen by the action given at construction; the
 * clicked button index is not read. Action 0 saves the first page as an image. It shows
 * progressDialog, builds a timestamped JPEG path in the external cache directory, and passes the
 * page file, that path, selectedFolder and an ActivityCallback of kind 1 to
 * docViewModel.saveImage. Action 1 calls savePdf. Any other action logs an analytics event and
 * opens RemoveAdsActivity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dispatch.DispatchHelper;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.PDFActivity;
import selbetix.skapps.com.selbetix.RemoveAdsActivity;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

public final class DialogClickHandler
        implements DialogInterface.OnClickListener {

    /**
     * Fixed per instance; ClickHandler creates kinds 0 and 1 for the image and PDF buttons of its
     * single-page prompt.
     */
    public final int action;
    public final PDFActivity activity;
    public  DialogClickHandler(PDFActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    public final void onClick(DialogInterface dialog, int which) {
        PDFActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the first page is used; in ClickHandler this action is offered only when
                // pagePaths holds exactly one entry.
                File pageFile = new File(activity.pagePaths.get(0));

                Dialog progressDialog = activity.progressDialog;
                if (progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                // Shown before saveImage is called; this handler never hides it.
                progressDialog.show();
                // The pattern ends in milliseconds after the seconds and has no colon, so the file
                // name is valid on any storage.
                String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault()).format(new Date());


                // Unlike the scan copies, no UUID is added, so the millisecond stamp alone keeps
                // these names apart.
                String fileName = "scan_" + timeStamp + ".jpg";
                File externalCacheDir = activity.getExternalCacheDir();
                File imageFile = new File(DispatchHelper.joinPath(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null, "/", fileName));

                DocViewModel docViewModel = activity.docViewModel;
                if (docViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                    throw null;
                } else {
                    Folder folder = activity.selectedFolder;
                    // selectedFolder must already be set; checkNotNull throws if it is null.
                    Intrinsics.checkNotNull(folder);
                    docViewModel.saveImage(pageFile, imageFile, folder, new ActivityCallback(activity, 1));
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same savePdf call that ClickHandler makes directly when there are several pages.
                activity.savePdf();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("annotate_image_subscribe_tapped", null);

                // Logs the tap first, then starts RemoveAdsActivity with an explicit intent.
                activity.startActivity(new Intent(activity, RemoveAdsActivity.class));
        }

    }
}//DialogClickHandler
