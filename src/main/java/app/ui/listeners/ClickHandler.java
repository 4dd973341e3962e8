/*
 * Handles the two PDFActivity buttons, chosen by kind, and logs an analytics event for each tap
 * before acting on it. Kind 0 gets a task from documentScanner.b. On success, the task's value
 * goes through SuccessDispatcher kind 1 to ActionCallback kind 2, which launches it; a failure
 * goes to FailureLogger kind 0. Any other kind saves the pages. With no pages nothing happens.
 * With one page, a v0_2 prompt offers DialogClickHandler kinds 0 and 1. With more pages, savePdf
 * runs at once.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import B.v0_2;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.PDFActivity;

public final class ClickHandler
        implements View.OnClickListener {

    public final PDFActivity activity;
    public final int kind;
    public ClickHandler(PDFActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;

    }

    public final void onClick(View view) {
        PDFActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("add_page_tapped", null);
                // Listeners are attached to the returned task, so the click returns at once and
                // the launch happens later, when the task completes.
                Task task = activity.documentScanner.b(activity);
                ActionCallback actionCallback = new ActionCallback(activity, 2);
                task.addOnSuccessListener(new SuccessDispatcher(actionCallback, 1)).addOnFailureListener(new FailureLogger(0));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("save_tapped", null);

                // With an empty pagePaths only the save_tapped event is logged.
                if (activity.pagePaths.size() != 0) {
                    if (activity.pagePaths.size() == 1) {
                        v0_2 builder = new v0_2(activity);
                        String title = activity.getString(R.string.save_as_title);
                        // builder.c stores the title and message, g and h pair the save_as_image
                        // text with DialogClickHandler kind 0, and i and j pair the save_as_pdf
                        // text with kind 1.
                        i.b_2 params = builder.c;
                        params.d = title;
                        params.f = activity.getString(R.string.save_as_message);

                        String positiveText = activity.getString(R.string.save_as_image);
                        DialogClickHandler dialogClickHandler = new DialogClickHandler(activity, 0);
                        params.g = positiveText;
                        params.h = dialogClickHandler;

                        String negativeText = activity.getString(R.string.save_as_pdf);
                        DialogClickHandler negativeHandler = new DialogClickHandler(activity, 1);
                        params.i = negativeText;
                        params.j = negativeHandler;
                        builder.f().show();
                    } else {
                        // Two or more pages get no image option, so savePdf runs without asking.
                        activity.savePdf();
                    }
                }
        }
    }
}//ClickHandler
