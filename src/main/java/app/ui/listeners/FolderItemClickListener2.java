/*
 * Records which folder the user tapped in the MainActivity folder list, then redraws the list. The
 * tapped position indexes selectedItems, the folder list the activity holds, so the adapter must
 * show those items in the same order.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.models.Folder;

public final class FolderItemClickListener2 implements AdapterView.OnItemClickListener {
  public final MainActivity activity;
  public final FolderListAdapter2 adapter;

  public FolderItemClickListener2(MainActivity activity, FolderListAdapter2 adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    int defaultValue = MainActivity.DEFAULT_VALUE;
    MainActivity mainActivity = activity;
    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
    FolderListAdapter2 folderListAdapter2 = adapter;
    Intrinsics.checkNotNullParameter(folderListAdapter2, "$adapter");
    ArrayList arrayList = mainActivity.selectedItems;
    // If selectedItems is null the selection clears to null; a position past its end throws
    // IndexOutOfBoundsException.
    mainActivity.currentFolder = arrayList != null ? (Folder) arrayList.get(position) : null;
    // Redraws every row so that the new selection can be reflected.
    folderListAdapter2.notifyDataSetChanged();
  }
}
