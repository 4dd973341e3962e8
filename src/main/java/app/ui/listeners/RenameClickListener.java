/*
 * Applies a rename typed into a bottom sheet when its confirm button is tapped, for a folder on
 * FolderActivity or a document on MainActivity or SearchActivity. A folder rename only changes the
 * Folder's name and saves it through the DocViewModel. A document rename builds a new path in the
 * activity's external cache directory from the typed name and the document type and moves the file
 * there. It then updates the DocModel's name and path and saves it. Success dismisses the sheet,
 * while an empty name or a refused move shows a toast and keeps it open.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.os.Parcelable;
import android.view.View;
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

public final class RenameClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all take the search branch, so mode also fixes which activity
     * class host must be.
     */
    public final int mode;
    /**
     * Must be BottomSheetRenameBinding for mode 0 and DocSheetBinding otherwise, or the casts throw.
     */
    public final Object bottomSheetBinding; // folder or document name sheet binding
    /**
     * A Folder in mode 0 and a DocModel otherwise; the object is changed in place before it is
     * saved.
     */
    public final Parcelable item;
    /**
     * Must be a FolderActivity, MainActivity or SearchActivity to match mode; it supplies the view
     * model, strings and cache directory.
     */
    public final AppCompatActivity host;
    public final BottomSheetDialog bottomSheetDialog;

    public RenameClickListener(Object binding, Parcelable item, AppCompatActivity hostActivity, BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.bottomSheetBinding = binding;
        this.item = item;
        this.host = hostActivity;
        this.bottomSheetDialog = bottomSheetDialog;
    }
    // mode 0 = Folder Rename, 1 = Doc Rename (Main), 2 = Doc Rename (Search)

    @Override
    public final void onClick(View view) {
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
                TextInputEditText name = folderBinding.nameInput;
                // String.valueOf yields "null" for a null Editable, so only an empty existing
                // field triggers the toast; whitespace-only names are accepted.
                if (String.valueOf(name.getText()).length() > 0) {
                    // The name is set on the Folder before updateFolder, so the object already
                    // shows the new name when the view model stores it.
                    folder.setName(String.valueOf(name.getText()));
                    DocViewModel docViewModel = folderActivity.docViewModel;
                    if (docViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                        throw null;
                    }
                    docViewModel.updateFolder(folder);
                    bottomSheetDialog.dismiss();
                } else {
                    // Show Toast
                    Toast.makeText(folderActivity, folderActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
                }
                break;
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
                TextInputEditText name2 = (TextInputEditText) docBinding.nameInput;
                if (String.valueOf(name2.getText()).length() > 0) {
                    // Only the exact type string PDF gets a .pdf extension; any other type,
                    // including null, becomes .jpg. For example, typing Invoice for a PDF with
                    // cache directory /x targets /x/Invoice.pdf.
                    if (Intrinsics.areEqual(docModel.getDocType(), "PDF")) {
                        File externalCacheDir = mainActivity.getExternalCacheDir();
                        // The target always sits in the external cache directory, whatever folder
                        // held the old file, so a rename also moves the file there.
                        file = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name2.getText() + ".pdf");
                    } else {
                        File externalCacheDir = mainActivity.getExternalCacheDir();
                        file = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name2.getText() + ".jpg");
                    }
                    // A name that another file already has, or a move that fails, is refused with
                    // a toast and the sheet stays open, so no document's file is overwritten or
                    // lost.
                    File source = new File(docModel.getDocPath());
                    // Keeping the current name passes the existence check, because File.equals
                    // compares the two paths and finds them equal; renameTo is then still
                    // attempted on that path.
                    if ((file.exists() && !file.equals(source)) || !source.renameTo(file)) {
                        Toast.makeText(mainActivity, mainActivity.getString(selbetix.skapps.com.selbetix.R.string.rename_failed), Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Reached only after a successful move, so a refused rename leaves the model's
                    // old values; the stored name carries the extension, e.g. Invoice.pdf.
                    docModel.setName(file.getName());
                    docModel.setDocPath(file.getAbsolutePath());
                    DocViewModel docViewModel2 = mainActivity.docViewModel;
                    if (docViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                        throw null;
                    }
                    // updateDocument receives the already changed DocModel, and the sheet closes
                    // only after it.
                    docViewModel2.updateDocument(docModel);
                    bottomSheetDialog.dismiss();
                } else {
                    // Show Toast
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                // Doc Rename (Search)
                int defaultValue = SearchActivity.defaultValue;
                // Mirrors the main-screen branch with SearchActivity as host: same cache path,
                // extension choice, conflict check and model update.
                DocSheetBinding docBinding = (DocSheetBinding) bottomSheetBinding;
                Intrinsics.checkNotNullParameter(docBinding, "$bottomSheetBinding");
                DocModel docModel2 = (DocModel) parcelable;
                Intrinsics.checkNotNullParameter(docModel2, "$docModel");
                SearchActivity searchActivity = (SearchActivity) host;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                File file2;
                TextInputEditText name3 = (TextInputEditText) docBinding.nameInput;
                if (String.valueOf(name3.getText()).length() > 0) {
                    if (Intrinsics.areEqual(docModel2.getDocType(), "PDF")) {
                        File externalCacheDir = searchActivity.getExternalCacheDir();
                        file2 = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name3.getText() + ".pdf");
                    } else {
                        File externalCacheDir = searchActivity.getExternalCacheDir();
                        file2 = new File((externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/" + name3.getText() + ".jpg");
                    }
                    // A name that another file already has, or a move that fails, is refused with
                    // a toast and the sheet stays open, so no document's file is overwritten or
                    // lost.
                    File source = new File(docModel2.getDocPath());
                    // Same refusal rule as the main-screen branch; break leaves the switch without
                    // dismissing, so the user can try another name.
                    if ((file2.exists() && !file2.equals(source)) || !source.renameTo(file2)) {
                        Toast.makeText(searchActivity, searchActivity.getString(selbetix.skapps.com.selbetix.R.string.rename_failed), Toast.LENGTH_LONG).show();
                        break;
                    }
                    docModel2.setName(file2.getName());
                    docModel2.setDocPath(file2.getAbsolutePath());
                    DocViewModel docViewModel3 = searchActivity.docViewModel;
                    if (docViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                        throw null;
                    }
                    // Saves the renamed document through SearchActivity's view model before
                    // closing the sheet.
                    docViewModel3.updateDocument(docModel2);
                    bottomSheetDialog.dismiss();
                } else {
                    // Show Toast
                    Toast.makeText(searchActivity, searchActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
