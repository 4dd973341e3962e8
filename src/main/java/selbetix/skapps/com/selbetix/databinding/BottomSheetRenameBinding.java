/*
 * Binds the rename sheet from an already inflated root. bind runs the private constructor, which
 * finds the name field and the action button by id and keeps them in final fields.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * Views of bottom_sheet_rename, the rename-folder sheet.
 */
public final class BottomSheetRenameBinding {
    public final ConstraintLayout root;
    public final TextInputEditText nameInput;
    public final Button dialogAction;

    private BottomSheetRenameBinding(View root) {
        // The sheet's root must be a ConstraintLayout, or the cast throws.
        this.root = (ConstraintLayout) root;
        nameInput = (TextInputEditText) ViewBindings.requireChildViewById(root, R.id.input_name);
        // The action button is the view with id btn_save.
        dialogAction = (Button) ViewBindings.requireChildViewById(root, R.id.btn_save);
    }

    public static BottomSheetRenameBinding bind(View root) {
        return new BottomSheetRenameBinding(root);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
