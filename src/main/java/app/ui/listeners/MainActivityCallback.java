/*
 * Applies updates pushed to MainActivity, with kind choosing how the value is read. Kind 0 takes a
 * document list, installs a fresh DocListAdapter on docList and shows the empty view only when the
 * list is empty. Kind 1 takes a Folder and uses its name as the action bar title. Any other kind
 * takes the full folder list and stores, as selectedItems, every folder whose id differs from
 * folderId; FolderItemClickListener2 later indexes into that same list.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Iterator;

import app.docs.ui.DocListAdapter;
import selbetix.skapps.com.selbetix.databinding.ActivityMainBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.models.Folder;

public final class MainActivityCallback implements Function1 {
  public final int kind;
  public final MainActivity activity;

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    MainActivity mainActivity = activity;
    switch (this.kind) {
      case 0: {
        ArrayList docs = (ArrayList) object;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNull(docs);
        // A new adapter is built on every update rather than the old one being refreshed.
        DocListAdapter docListAdapter = new DocListAdapter(docs, mainActivity);
        ActivityMainBinding binding = mainActivity.binding;
        if (binding != null) {
          binding.docList.setAdapter(docListAdapter);
          // An empty list shows the empty view; any other size hides it with GONE.
          if (docs.size() == 0) {
            ActivityMainBinding binding2 = mainActivity.binding;
            if (binding2 != null) {
              binding2.emptyView.setVisibility(View.VISIBLE);
              return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } else {
            ActivityMainBinding binding3 = mainActivity.binding;
            if (binding3 != null) {
              binding3.emptyView.setVisibility(View.GONE);
              return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      case 1: {
        // Only the activity is checked, so a null folder fails when its name is read.
        Folder folder = (Folder) object;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ActionBar actionBar = mainActivity.getSupportActionBar();
        // With no action bar, the title is simply not set.
        if (actionBar != null) {
          actionBar.setTitle(folder.getName());
        }
        return unit;
      }
      default: {
        ArrayList folders = ((ArrayList) object);
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNull(folders);
        Iterable iterable = folders;
        // Built fresh each time, so selectedItems is replaced and never appended to. Example:
        // folders with ids a, b and c and folderId b leave [a, c]; if folderId is null, only
        // folders with a null id are dropped.
        ArrayList otherFolders = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            mainActivity.selectedItems = otherFolders;
            return unit;
          }
          Object next = iterator.next();
          // every folder except the current one
          if (!Intrinsics.areEqual(((Folder) next).getId(), mainActivity.folderId)) {
            otherFolders.add(next);
          }
        }
      }
    }
  }

  public MainActivityCallback(MainActivity mainActivity, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }

}
