/*
 * Adapter that shows a list of Folder objects by name, one item_folder_picker row per entry. The
 * row equal to the activity's selectedFolder is coloured folder_selected and every other row
 * item_background.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import selbetix.skapps.com.selbetix.SearchActivity;
import selbetix.skapps.com.selbetix.models.Folder;

import kotlin.jvm.internal.Intrinsics;

public final class FolderListAdapter extends BaseAdapter {
   public final ArrayList folders;
   public final SearchActivity activity;

   public FolderListAdapter(ArrayList folders, SearchActivity activity) {
      this.folders = folders;
      this.activity = activity;
   }

   @Override
   public final int getCount() {
      // A null folder list makes checkNotNull throw instead of reporting zero rows; an empty list
      // reports 0.
      ArrayList folders = this.folders;
      Integer size = null;
      if(folders != null) {
         size = Integer.valueOf(folders.size());
      }

      Intrinsics.checkNotNull(size);
      return size.intValue();
   }

   @Override
   public final Object getItem(int position) {
      ArrayList folders = this.folders;
      Folder folder = null;
      if(folders != null) {
         folder = (Folder)folders.get(position);
      }

      Intrinsics.checkNotNull(folder);
      return folder;
   }

   /**
    * Every row reports the same id, 1.
    */
   @Override
   public final long getItemId(int position) {
      return 1L;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      SearchActivity activity = this.activity;
      LayoutInflater layoutInflater = activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      // Each call inflates a new row, so the name and the background are both set here every time.
      View itemView = layoutInflater.inflate(R.layout.item_folder_picker, null);
      Folder folder = (Folder)this.folders.get(position);
      TextView nameView = (TextView)itemView.findViewById(R.id.folder_name);
      String name;
      // A null entry in the list leaves the name text null.
      if(folder != null) {
         name = folder.getName();
      } else {
         name = null;
      }

      nameView.setText(name);
      // areEqual is null-safe: a null entry while nothing is selected (both null) is still drawn
      // as selected.
      if(Intrinsics.areEqual(folder, activity.selectedFolder)) {
         itemView.setBackgroundColor(activity.getResources().getColor(R.color.folder_selected));
      } else {
         itemView.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
      }

      return itemView;
   }
}
