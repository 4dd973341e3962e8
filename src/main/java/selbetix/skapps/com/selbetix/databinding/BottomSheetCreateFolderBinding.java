/*
 * Holds the create-folder sheet's root, save button and name field, which the caller hands in
 * already found; nothing is inflated or looked up here.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of bottom_sheet_create_folder, filled in by FolderActivity when it opens the sheet.
 */
public final class BottomSheetCreateFolderBinding {
    public final ConstraintLayout root;
    public final Button btnSave;
    public final TextInputEditText nameInput;

    /**
     * Arguments are stored as given, nulls included.
     */
    public BottomSheetCreateFolderBinding(ConstraintLayout root, Button btnSave, TextInputEditText nameInput) {
        this.root = root;
        this.btnSave = btnSave;
        this.nameInput = nameInput;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
