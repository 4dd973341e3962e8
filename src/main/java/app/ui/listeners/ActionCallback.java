/*
 * Adapts one Kotlin Function1 to two PDFActivity callbacks, chosen by kind. Kind 0 takes an
 * ArrayList and puts it into the folder spinner. Any other kind takes an IntentSender and launches
 * it through the activity's scanLauncher. Every path returns Unit.INSTANCE, so the object fits
 * where a Kotlin function returning Unit is expected. ClickHandler passes kind 2 to
 * SuccessDispatcher, which calls it when a scanner task succeeds.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.content.IntentSender;
import android.widget.ArrayAdapter;

import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;

import selbetix.skapps.com.selbetix.databinding.ActivityPdfBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.PDFActivity;

public final class ActionCallback
        implements Function1 {

    /**
     * Fixed per instance; 0 selects the folder-list branch and any other value selects the
     * IntentSender branch.
     */
    public final int kind;
    public final PDFActivity activity;
    public ActionCallback(PDFActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * value is cast to the type its branch expects, so a value of the wrong type throws
     * ClassCastException.
     */
    public final Object invoke(Object value) {
        PDFActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 fills the folder spinner from the folder list and then attaches the
                // selection listener.
                ArrayList list = (ArrayList)value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // binding is read again before each use, and a null read throws the
                // uninitialized-property exception naming binding.
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_item, list);
                ActivityPdfBinding activityPdfBinding = activity.binding;
                if (activityPdfBinding != null) {
                    activityPdfBinding.folderSpinner.setAdapter(arrayAdapter);
                    ActivityPdfBinding activityPdfBinding2 = activity.binding;
                    if (activityPdfBinding2 != null)
                        activityPdfBinding2.folderSpinner.setOnItemSelectedListener(new ItemSelectListener(activity, 0));
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                IntentSender intentSender6 = (IntentSender)value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null IntentSender from the task throws here, before any request is built.
                Intrinsics.checkNotNull(intentSender6);
                // The request has no fill-in intent and zero flags, so the sender is launched
                // unchanged; its outcome goes to the callback that scanLauncher was registered
                // with.
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender6, null, 0, 0);
                activity.scanLauncher.launch(intentSenderRequest);
                break;
            default:
                IntentSender intentSender = (IntentSender)value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(intentSender);
                // Same launch as kind 1, written as a single statement.
                activity.scanLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        }
        return Unit.INSTANCE;
    }
}//ActionCallback
