/*
 * Keeps a row's ItemDocBinding so binding code can reach its views; the binding's root view
 * becomes the holder's itemView.
 */
package app.docs.ui;

import androidx.recyclerview.widget.RecyclerView;

import selbetix.skapps.com.selbetix.databinding.ItemDocBinding;

/**
 * Holds one document row of DocListAdapter.
 */
public final class DocViewHolder extends RecyclerView.ViewHolder {
    public final ItemDocBinding binding;

    public DocViewHolder(ItemDocBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
