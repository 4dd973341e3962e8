/*
 * Wraps one inflated dialog_options tree. Both inflate overloads inflate the layout and end in
 * bind, and bind resolves the thumbnail, the name text and the seven option rows once. Callers
 * then reach those views through the final fields without searching the tree again, and every view
 * in one binding comes from the same inflated tree.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * Views of dialog_options, the document options sheet. Each option field is the row whose
 * listener the screens attach to it: previewOption is the move row, shareOption Drive,
 * emailOption Dropbox, whatsappOption Gmail, driveOption share, dropboxOption delete and
 * moveOption rename.
 */
public final class DialogOptionsBinding {
    public final LinearLayout root;
    public final ImageView thumbnail;
    public final TextView nameText;
    public final LinearLayout previewOption;
    public final LinearLayout shareOption;
    public final LinearLayout emailOption;
    public final LinearLayout whatsappOption;
    public final LinearLayout driveOption;
    public final LinearLayout dropboxOption;
    public final LinearLayout moveOption;

    /**
     * Each lookup is cast to its field's type. A layout whose root is not a LinearLayout, or whose
     * view at one of these ids has another type, fails here with a ClassCastException rather than
     * later, when the view is used.
     */
    private DialogOptionsBinding(View root) {
        this.root = (LinearLayout) root;
        thumbnail = (ImageView) ViewBindings.requireChildViewById(root, R.id.options_thumbnail);
        nameText = (TextView) ViewBindings.requireChildViewById(root, R.id.options_name);
        previewOption = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.option_move);
        shareOption = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.option_drive);
        emailOption = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.option_dropbox);
        whatsappOption = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.option_gmail);
        driveOption = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.option_share);
        dropboxOption = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.option_delete);
        moveOption = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.option_rename);
    }

    public static DialogOptionsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the layout
        // root's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    public static DialogOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent and leaves
        // the add to the next step. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOptionsBinding bind(View root) {
        return new DialogOptionsBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
