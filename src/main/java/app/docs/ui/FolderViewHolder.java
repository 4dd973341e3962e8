/*
 * Keeps a folder row's ItemFolderBinding, which FolderListAdapter reads when binding; the
 * binding's root view becomes the holder's itemView.
 */
package app.docs.ui;

import androidx.recyclerview.widget.RecyclerView;

import selbetix.skapps.com.selbetix.databinding.ItemFolderBinding;

/**
 * Holds one folder row of FolderListAdapter.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final ItemFolderBinding binding;

    public FolderViewHolder(ItemFolderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
