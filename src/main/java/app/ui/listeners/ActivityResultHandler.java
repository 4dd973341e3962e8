/*
 * Handles the result of an activity launched from FolderActivity, with the integer mode choosing
 * the follow-up. Mode 0 forwards a folder id from the returned intent to a new MainActivity. Every
 * other mode launches PDFActivity through the activity's preview launcher on success, so one
 * finished screen can chain into the next.
 */
package app.ui.listeners;

import android.app.Activity;

import android.content.Intent;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.PDFActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int mode;
    public final FolderActivity activity;

    public ActivityResultHandler(FolderActivity folderActivity, int mode) {
        this.mode = mode;
        this.activity = folderActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        FolderActivity folderActivity = this.activity;
        // The callback receives an untyped object; the cast assumes it was registered for an
        // ActivityResult, otherwise a ClassCastException ends the call.
        ActivityResult result = (ActivityResult) obj;
        switch (this.mode) {
            case 0: {
                // Open the folder returned by the finished activity
                int flags = FolderActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                // Cancelled or failed results are ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent data = result.data;
                    // When the result carries no intent, the id is null and MainActivity is still
                    // started, with a null folder_id extra.
                    String extra = data != null ? data.getStringExtra("folder_id") : null;
                    Intent intent = new Intent(folderActivity, MainActivity.class);
                    intent.putExtra("folder_id", extra);
                    folderActivity.startActivity(intent);
                }
                break;
            }
            default: {
                // Continue to the PDF screen on success
                int flags = FolderActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                // Only RESULT_OK leads on to the PDF screen.
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent(folderActivity, PDFActivity.class);
                    folderActivity.previewLauncher.launch(intent);
                }
                break;
            }
        }
    }
}
