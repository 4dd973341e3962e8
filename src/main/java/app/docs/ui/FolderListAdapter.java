/*
 * Binds a list of Folder objects to ItemFolderBinding rows. Each bind writes the name, tags the
 * card and both menu rows with their folder, and sets the menu rows' visibility from isShowMenu.
 * Each bind also attaches fresh click listeners. hideMenus clears that flag on every folder and
 * rebinds the whole list. The list is held as passed, not copied, so later changes to it appear
 * after the next notify call.
 */
package app.docs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.listeners.ClickActionHandler;
import selbetix.skapps.com.selbetix.databinding.ItemFolderBinding;
import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.models.Folder;

/**
 * The folder list of FolderActivity. A row opens its folder; its rename and delete rows show
 * while the folder's isShowMenu is set.
 */
public final class FolderListAdapter extends RecyclerView.Adapter<FolderViewHolder> {
    /**
     * A raw list: every element must be a Folder, because onBindViewHolder and hideMenus cast each
     * one.
     */
    public final List folders;
    public final FolderActivity activity;

    public FolderListAdapter(List folders, FolderActivity activity) {
        this.folders = folders;
        this.activity = activity;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new FolderViewHolder(ItemFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        Folder folder = (Folder) folders.get(position);
        ItemFolderBinding binding = holder.binding;
        binding.nameText.setText(folder.getName());
        binding.card.setTag(folder);
        binding.renameRow.setTag(folder);
        binding.deleteRow.setTag(folder);
        // One flag drives both rows. When isShowMenu is true, rename and delete show; otherwise
        // both are GONE and take no space.
        int menuVisibility = folder.isShowMenu() ? View.VISIBLE : View.GONE;
        binding.renameRow.setVisibility(menuVisibility);
        binding.deleteRow.setVisibility(menuVisibility);
        binding.card.setOnClickListener(new ClickActionHandler(1, this, holder));
        binding.renameRow.setOnClickListener(new FolderClickListener(this, holder, 0));
        binding.deleteRow.setOnClickListener(new FolderClickListener(this, holder, 1));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /** Closes any row's rename/delete menu and redraws the list. */
    public void hideMenus() {
        for (Object folder : folders) {
            ((Folder) folder).setShowMenu(false);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        hideMenus();
    }
}
