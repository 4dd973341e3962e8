/*
 * Performs the same folder and document renames as the sheet's confirm button, but is triggered by
 * the keyboard's Done action or a hardware Enter key in the name field. Mode, binding, item and
 * host are fixed at construction and must agree. Mode 0 expects a BottomSheetRenameBinding, a
 * Folder and FolderActivity; other modes expect a DocSheetBinding, a DocModel and MainActivity for
 * mode 1, or SearchActivity. Each branch returns whether the key was consumed, which is true for a
 * matching key even when the rename is refused.
 */
package app.ui.listeners;

import android.view.inputmethod.EditorInfo;

import selbetix.skapps.com.selbetix.R;

import android.os.Parcelable;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.SearchActivity;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

import selbetix.skapps.com.selbetix.databinding.DocSheetBinding;
import selbetix.skapps.com.selbetix.databinding.BottomSheetRenameBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RenameEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Any value besides 0 and 1 takes the SearchActivity branch.
     */
    public final int mode;
    /**
     * Cast to BottomSheetRenameBinding in mode 0 and DocSheetBinding otherwise, so it must match mode.
     */
    public final Object bottomSheetBinding; // folder or document name sheet binding
    /**
     * A Folder or a DocModel, cast per mode and modified in place before being saved.
     */
    public final Parcelable item;
    /**
     * Supplies the view model, strings and external cache directory for the chosen branch.
     */
    public final AppCompatActivity host;
    public final BottomSheetDialog bottomSheetDialog;

    public RenameEditorActionListener(Object binding, Parcelable item, AppCompatActivity hostActivity, BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.bottomSheetBinding = binding;
        this.item = item;
        this.host = hostActivity;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        AppCompatActivity host = this.host;
        Parcelable parcelable = this.item;
        Object bottomSheetBinding = this.bottomSheetBinding;
        switch (this.mode) {
            case 0: {
                // Folder Rename
                int flags = FolderActivity.defaultFlags;
                BottomSheetRenameBinding folderBinding = (BottomSheetRenameBinding) bottomSheetBinding;
                Intrinsics.checkNotNullParameter(folderBinding, "$bottomSheetBinding");
                Folder folder = (Folder) parcelable;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                FolderActivity folderActivity = (FolderActivity) host;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // False lets the framework give other editor actions and key-ups their default
                // handling.
                boolean handled = false;
                // Acts on the IME action Done or a hardware Enter key-down only, so the key-up that
                // follows does not rename twice.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || ((keyEvent != null) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    handled = true;
                    TextInputEditText name = folderBinding.nameInput;
                    // A null Editable becomes "null" through String.valueOf and so passes; only an
                    // empty field shows the enter_name toast, with the sheet left open.
                    if (String.valueOf(name.getText()).length() > 0) {
                        folder.setName(String.valueOf(name.getText()));
                        DocViewModel docViewModel = folderActivity.docViewModel;
                        if (docViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                            throw null;
                        }
                        // Saves the Folder after its name is set; the sheet is dismissed only on
                        // this path.
                        docViewModel.updateFolder(folder);
                        bottomSheetDialog.dismiss();
                    } else {
                        // Show Toast
                        Toast.makeText(folderActivity, folderActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
                    }
                }
                return handled;
            }
            case 1: {
                // Doc Rename (Main)
                int defaultValue = MainActivity.DEFAULT_VALUE;
                DocSheetBinding docBinding = (DocSheetBinding) bottomSheetBinding;
                Intrinsics.checkNotNullParameter(docBinding, "$bottomSheetBinding");
                DocModel docModel = (DocModel) parcelable;
                Intrinsics.checkNotNullParameter(docModel, "$docModel");
                MainActivity mainActivity = (MainActivity) host;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                File file;
                boolean handled = false;
                // The key event is null when the call comes from an editor action rather than a
                // key press, so the guard leaves actionId alone to decide.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || ((keyEvent != null) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    handled = true;
                    TextInputEditText name2 = (TextInputEditText) docBinding.nameInput;
                    if (String.valueOf(name2.getText()).length() > 0) {
                        // Exactly PDF gives a .pdf file and anything else, including a null type,
                        // a .jpg; typing Report for an image with cache directory /c targets
                        // /c/Report.jpg.
                        if (Intrinsics.areEqual(docModel.getDocType(), "PDF")) {
                            File externalCacheDir = mainActivity.getExternalCacheDir();
                            // The new file always lands in the external cache directory, so the
                            // rename also moves a document stored elsewhere into it.
                            file = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name2.getText() + ".pdf");
                        } else {
                            File externalCacheDir = mainActivity.getExternalCacheDir();
                            file = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name2.getText() + ".jpg");
                        }
                        // A name that another file already has, or a move that fails, is refused
                        // with a toast and the sheet stays open, so no document's file is
                        // overwritten or lost.
                        File source = new File(docModel.getDocPath());
                        // Keeping the current name gets past the existence check because target
                        // and source compare equal as paths; renameTo still has to succeed.
                        if ((file.exists() && !file.equals(source)) || !source.renameTo(file)) {
                            Toast.makeText(mainActivity, mainActivity.getString(selbetix.skapps.com.selbetix.R.string.rename_failed), Toast.LENGTH_LONG).show();
                            // Returns true even on failure: the key press was consumed and the
                            // sheet stays open for another attempt.
                            return handled;
                        }
                        // Reached only after the file has moved, so on refusal the DocModel keeps
                        // its old name and path; the new name includes the extension.
                        docModel.setName(file.getName());
                        docModel.setDocPath(file.getAbsolutePath());
                        DocViewModel docViewModel2 = mainActivity.docViewModel;
                        if (docViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                            throw null;
                        }
                        // Persists the updated model through MainActivity's view model, then
                        // closes the sheet.
                        docViewModel2.updateDocument(docModel);
                        bottomSheetDialog.dismiss();
                    } else {
                        // Show Toast
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
                    }
                }
                return handled;
            }
            default: {
                // Doc Rename (Search)
                int defaultValue = SearchActivity.defaultValue;
                // Same flow as mode 1, with SearchActivity supplying the cache directory, strings
                // and view model.
                DocSheetBinding docBinding = (DocSheetBinding) bottomSheetBinding;
                Intrinsics.checkNotNullParameter(docBinding, "$bottomSheetBinding");
                DocModel docModel2 = (DocModel) parcelable;
                Intrinsics.checkNotNullParameter(docModel2, "$docModel");
                SearchActivity searchActivity = (SearchActivity) host;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                File file2;
                boolean handled = false;
                if ((actionId == EditorInfo.IME_ACTION_DONE) || ((keyEvent != null) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    handled = true;
                    TextInputEditText name3 = (TextInputEditText) docBinding.nameInput;
                    if (String.valueOf(name3.getText()).length() > 0) {
                        if (Intrinsics.areEqual(docModel2.getDocType(), "PDF")) {
                            File externalCacheDir = searchActivity.getExternalCacheDir();
                            file2 = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name3.getText() + ".pdf");
                        } else {
                            File externalCacheDir = searchActivity.getExternalCacheDir();
                            file2 = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name3.getText() + ".jpg");
                        }
                        // A name that another file already has, or a move that fails, is refused
                        // with a toast and the sheet stays open, so no document's file is
                        // overwritten or lost.
                        File source = new File(docModel2.getDocPath());
                        if ((file2.exists() && !file2.equals(source)) || !source.renameTo(file2)) {
                            Toast.makeText(searchActivity, searchActivity.getString(selbetix.skapps.com.selbetix.R.string.rename_failed), Toast.LENGTH_LONG).show();
                            // The consumed key still returns true, so the framework does not also
                            // run its default Done handling.
                            return handled;
                        }
                        // Model fields change only after a successful move, keeping the name and
                        // path in step with the file on disk.
                        docModel2.setName(file2.getName());
                        docModel2.setDocPath(file2.getAbsolutePath());
                        DocViewModel docViewModel3 = searchActivity.docViewModel;
                        if (docViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                            throw null;
                        }
                        // Saves through SearchActivity's view model before the sheet is dismissed.
                        docViewModel3.updateDocument(docModel2);
                        bottomSheetDialog.dismiss();
                    } else {
                        // Show Toast
                        Toast.makeText(searchActivity, searchActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
                    }
                }
                // True whenever the key matched, whether the rename succeeded or a toast was
                // shown; false otherwise.
                return handled;
            }
        }
    }
}
