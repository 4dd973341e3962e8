/*
 * Creates a folder from the name typed into a create-folder bottom sheet when the keyboard
 * confirms the input. It reads the sheet's text field, builds a Folder with a random UUID id,
 * hands it to the activity's DocViewModel and closes the sheet. An empty name leaves the sheet
 * open and shows a toast.
 */
package app.ui.listeners;

import android.view.inputmethod.EditorInfo;

import selbetix.skapps.com.selbetix.R;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import java.util.UUID;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import selbetix.skapps.com.selbetix.databinding.BottomSheetCreateFolderBinding;

public final class CreateFolderEditorListener implements TextView.OnEditorActionListener {
    public final BottomSheetCreateFolderBinding bottomSheetBinding;
    public final FolderActivity activity;
    public final BottomSheetDialog bottomSheetDialog;

    public CreateFolderEditorListener(BottomSheetCreateFolderBinding bottomSheetBinding, FolderActivity folderActivity, BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetBinding = bottomSheetBinding;
        this.activity = folderActivity;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returned to the framework: true marks the action as handled, while false lets other
        // actions, such as Next or a key-up, take their default handling.
        boolean consumed = false;
        int defaultFlags = FolderActivity.defaultFlags;
        BottomSheetCreateFolderBinding bottomSheetBinding = this.bottomSheetBinding;
        Intrinsics.checkNotNullParameter(bottomSheetBinding, "$bottomSheetBinding");
        FolderActivity folderActivity = this.activity;
        Intrinsics.checkNotNullParameter(folderActivity, "this$0");
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        // Fires on the IME action Done or on a hardware Enter key-down, so only one of
        // the down/up pair creates a folder.
        if ((actionId == EditorInfo.IME_ACTION_DONE) || ((keyEvent != null) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
            consumed = true;
            TextInputEditText name = bottomSheetBinding.nameInput;
            // String.valueOf turns a null Editable into the text "null", which has length 4, so
            // only an existing empty field counts as empty; whitespace-only names are accepted.
            if (String.valueOf(name.getText()).length() > 0) {
                // Create New Folder
                DocViewModel docViewModel = folderActivity.docViewModel;
                // A null view model makes the Kotlin helper throw
                // UninitializedPropertyAccessException, so the throw null line below is never
                // reached.
                if (docViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                    throw null;
                }
                String newFolderId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(newFolderId, "toString(...)");
                // Each call makes a new UUID, so a repeated name still produces a separate folder
                // with its own id; the third field is left empty and the flag false.
                docViewModel.createFolder(new Folder(newFolderId, String.valueOf(name.getText()), "", false));
                bottomSheetDialog.dismiss();
            } else {
                // Show Error
                Toast.makeText(folderActivity, folderActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
            }
        }
        return consumed;
    }
}
