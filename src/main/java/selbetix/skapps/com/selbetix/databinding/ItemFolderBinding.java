/*
 * Binds one item_folder row. inflate creates it against a parent, and bind resolves the card, the
 * folder name and the rename and delete rows. FolderActivityTest finds those rows by the same ids
 * when it checks the visibility its swipe gestures change.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * Views of item_folder, one folder row with its rename and delete rows.
 */
public final class ItemFolderBinding {
    public final LinearLayout root;
    public final CardView card;
    public final TextView nameText;
    public final LinearLayout renameRow;
    public final LinearLayout deleteRow;

    /**
     * The cast requires item_folder's top view to be a LinearLayout, and each child is cast to the
     * type its field declares.
     */
    private ItemFolderBinding(View root) {
        this.root = (LinearLayout) root;
        card = (CardView) ViewBindings.requireChildViewById(root, R.id.folder_card);
        nameText = (TextView) ViewBindings.requireChildViewById(root, R.id.folder_item_name);
        renameRow = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.folder_rename_row);
        deleteRow = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.folder_delete_row);
    }

    public static ItemFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here, and the optional add follows.
        View root = inflater.inflate(R.layout.item_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFolderBinding bind(View root) {
        return new ItemFolderBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
