/*
 * Lists MainActivity.selectedItems as Folder rows. The list is read from the activity on every
 * call, so the count, items and views follow whatever the activity holds at that moment. Each row
 * shows the folder name. Its background is folder_selected when the row's folder equals
 * currentFolder, and item_background otherwise.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.models.Folder;

public final class FolderListAdapter2
        extends BaseAdapter {

    public final MainActivity activity;

    public FolderListAdapter2(MainActivity activity) {
        this.activity = activity;
    }


    /**
     * A null selectedItems throws through checkNotNull instead of reporting zero rows.
     */
    public final int getCount() {
        MainActivity activity = this.activity;
        ArrayList selectedItems = activity.selectedItems;
        Integer count = null;

        if (selectedItems != null) {
            count = Integer.valueOf(selectedItems.size());
        }

        Intrinsics.checkNotNull(count);
        return count.intValue();
    }


    public final Object getItem(int position) {
        MainActivity activity = this.activity;
        ArrayList selectedItems = activity.selectedItems;
        Folder item = null;

        if (selectedItems != null) {
            item = (Folder) selectedItems.get(position);
        }
        // A null list throws here; a position outside the list throws from ArrayList.get.
        Intrinsics.checkNotNull(item);
        return item;
    }

    public final long getItemId(int position) {
        // Every row reports id 1, so ids do not tell rows apart.
        return 1L;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        MainActivity activity = this.activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        // A new row view is inflated on every call, with no parent.
        View view = inflater.inflate(R.layout.item_folder_picker, null);
        ArrayList selectedItems = activity.selectedItems;
        Folder item = null;

        if (selectedItems != null) {
            item = (Folder) selectedItems.get(position);
        }
        ((TextView) view.findViewById(R.id.folder_name)).setText(item == null ? null : item.getName());
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(item, activity.currentFolder)) {
            view.setBackgroundColor(activity.getResources().getColor(R.color.folder_selected));
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
        }
        return view;
    }
}//FolderListAdapter2
