/*
 * Keeps a row's ItemImageBinding for its adapter; the binding's root view is passed up as the
 * holder's itemView.
 */
package app.docs.ui;

import androidx.recyclerview.widget.RecyclerView;

import selbetix.skapps.com.selbetix.databinding.ItemImageBinding;

/**
 * Holds one scanned-page row of DocListAdapter.
 */
public final class Value extends RecyclerView.ViewHolder {
    public final ItemImageBinding binding;

    public Value(ItemImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
