/*
 * Runs the confirmed action of a dialog that either deletes a folder or moves a document into a
 * folder chosen elsewhere on the host screen. The constructor pairs a host activity with a
 * Parcelable item, and the mode tells onClick which concrete types to cast both to. A move reads
 * the host's currently selected folder, writes its id into the document, passes the document to
 * the DocViewModel and clears the selection. With no selection, a toast asks the user to pick a
 * folder first.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.content.DialogInterface;
import android.os.Parcelable;
import android.widget.Toast;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.SearchActivity;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOrMoveDialogListener implements DialogInterface.OnClickListener {
    /**
     * Any value besides 0 and 1, not just 2, runs the search-screen move.
     */
    public final int mode;
    public final AppCompatActivity host;
    /**
     * Either a Folder or a DocModel. Mode, host type and item type must agree, since a mismatch
     * makes the casts in onClick throw ClassCastException.
     */
    public final Parcelable item;

    public DeleteOrMoveDialogListener(AppCompatActivity host, Parcelable item, int mode) {
        this.mode = mode;
        this.host = host;
        this.item = item;
    }
    // mode 0 = Folder deletion, 1 = Doc move (Main), 2 = Doc move (Search)

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Parcelable item = this.item;
        AppCompatActivity host = this.host;
        switch (this.mode) {
            case 0: {
                // Folder deletion
                int flags = FolderActivity.defaultFlags;
                FolderActivity folderActivity = (FolderActivity) host;
                Intrinsics.checkNotNullParameter(folderActivity, "this$0");
                Folder folder = (Folder) item;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                DocViewModel docVm = folderActivity.docViewModel;
                if (docVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                    throw null;
                }
                // The folder is handed unchanged to the view model for removal; nothing here
                // inspects its contents first.
                docVm.removeFolder(folder);
                break;
            }
            case 1: {
                // Doc move (Main)
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainActivity mainActivity = (MainActivity) host;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DocModel docModel = (DocModel) item;
                Intrinsics.checkNotNullParameter(docModel, "$doc");
                Folder chosenFolder = mainActivity.currentFolder;
                if (chosenFolder != null) {
                    // The DocModel is changed in place before moveDocument, so any other holder of
                    // the same object sees the new folder id at once.
                    docModel.setFolderId(chosenFolder.getId());
                    DocViewModel docVm = mainActivity.docViewModel;
                    if (docVm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                        throw null;
                    }
                    docVm.moveDocument(docModel);
                    // Clearing the selection means the next move needs a fresh folder pick;
                    // confirming again without one shows the toast.
                    mainActivity.currentFolder = null;
                } else {
                    // Show Toast
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.select_folder_first), Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                // Doc move (Search)
                int defaultValue = SearchActivity.defaultValue;
                SearchActivity searchActivity = (SearchActivity) host;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                DocModel docModel2 = (DocModel) item;
                Intrinsics.checkNotNullParameter(docModel2, "$doc");
                Folder chosenFolder2 = searchActivity.selectedFolder;
                if (chosenFolder2 != null) {
                    docModel2.setFolderId(chosenFolder2.getId());
                    DocViewModel docVm = searchActivity.docViewModel;
                    if (docVm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                        throw null;
                    }
                    docVm.moveDocument(docModel2);
                    // Same clearing as in the main-screen branch, applied to SearchActivity's own
                    // selection field.
                    searchActivity.selectedFolder = null;
                } else {
                    // Show Toast
                    Toast.makeText(searchActivity, searchActivity.getString(R.string.select_folder_first), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
