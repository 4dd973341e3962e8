/*
 * Reacts to values pushed to FolderActivity. On each update, action 0 builds a new
 * FolderListAdapter from the list, stores it as the activity's listAdapter and attaches it to the
 * folder RecyclerView, replacing any earlier adapter. Other actions show a non-cancelable alert
 * when the flag is true and then set the view model's alert flag back to false.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.app.AlertDialog;

import java.util.List;

import app.docs.ui.FolderListAdapter;
import selbetix.skapps.com.selbetix.databinding.ActivityFolderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

/**
 * Observer callback for FolderActivity; action 0 takes the folder list, any other action takes
 * the delete flag.
 */
public final class FolderCallback implements Function1 {
  public final int action;
  public final FolderActivity activity;

  public FolderCallback (FolderActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final Object invoke (Object obj) {
    Unit unit = Unit.INSTANCE;
    FolderActivity folderActivity = this.activity;
    switch (this.action) {
      case 0: {
        List folders = (List) obj;
        int defaultFlags = FolderActivity.defaultFlags;
        Intrinsics.checkNotNullParameter (folderActivity, "this$0");
        // A null list fails here, before any adapter is built.
        Intrinsics.checkNotNull (folders);
        FolderListAdapter folderListAdapter = folderActivity.listAdapter = new FolderListAdapter (folders, folderActivity);
        ActivityFolderBinding binding = folderActivity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("binding");
          throw null;
        }
        binding.folderList.setAdapter (folderListAdapter);
        return unit;
      }
      default: {
        Boolean isDeleted = (Boolean) obj;
        int defaultFlags = FolderActivity.defaultFlags;
        Intrinsics.checkNotNullParameter (folderActivity, "this$0");
        // Unboxing means a null flag throws NullPointerException, while false goes straight to the
        // return.
        if (isDeleted) {
          AlertDialog.Builder builder = new AlertDialog.Builder (folderActivity);
          // The dialog cannot be cancelled, so the only way out is the OK button, whose listener
          // is built with kind 0.
          builder.setCancelable (false);
          builder.setTitle (android.R.string.dialog_alert_title);
          builder.setMessage (folderActivity.getString (R.string.legacy_docs_message));
          builder.setPositiveButton (android.R.string.ok, new ConfirmDialogClickListener (0));
          builder.show ();
          DocViewModel docViewModel = folderActivity.docViewModel;
          if (docViewModel != null) {
            // The flag is reset as soon as show() returns, without waiting for the user to press
            // OK.
            docViewModel.isToShowAlertLiveData ().setValue (Boolean.FALSE);
            return unit;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException ("docViewModel");
            throw null;
          }
        }
        return unit;
      }
    }
  }
}
