/*
 * On every scroll change of the view it is attached to, posts a DispatchRunnable built with the
 * activity and 20 onto the folder list. That task runs after the current scroll callback returns,
 * not inside it.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.DispatchRunnable;
import selbetix.skapps.com.selbetix.databinding.ActivityFolderBinding;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.FolderActivity;

public final class FolderScrollListener implements View.OnScrollChangeListener {
  public final FolderActivity activity;

  public FolderScrollListener(FolderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX,
                                   int oldScrollY) {
    int defaultFlags = FolderActivity.defaultFlags;
    FolderActivity folderActivity = activity;
    Intrinsics.checkNotNullParameter(folderActivity, "this$0");
    ActivityFolderBinding binding = folderActivity.binding;
    if (binding != null) {
      // Each change posts its own task, so fast scrolling queues one task per callback.
      binding.folderList.post(new DispatchRunnable(folderActivity, 20));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
