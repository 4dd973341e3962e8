/*
 * Click handler for the folder picker list. It records the tapped folder as the activity's
 * selectedFolder and asks the adapter to redraw, so FolderListAdapter.getView, which compares each
 * row with selectedFolder, moves the highlight to the new choice.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import selbetix.skapps.com.selbetix.SearchActivity;
import selbetix.skapps.com.selbetix.models.Folder;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItemClickListener implements AdapterView.OnItemClickListener {
   public final SearchActivity activity;
   public final ArrayList folderList;
   public final FolderListAdapter adapter;

   public FolderItemClickListener(SearchActivity activity, ArrayList folderList, FolderListAdapter adapter) {
      this.activity = activity;
      this.folderList = folderList;
      this.adapter = adapter;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      int defaultValue = SearchActivity.defaultValue;
      SearchActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      ArrayList folderList = this.folderList;
      Intrinsics.checkNotNullParameter(folderList, "$folderList");
      FolderListAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "$adapter");
      // position indexes folderList directly, so this must be the same list the adapter shows; an
      // index outside it throws IndexOutOfBoundsException.
      activity.selectedFolder = (Folder)folderList.get(position);
      adapter.notifyDataSetChanged();
   }
}
