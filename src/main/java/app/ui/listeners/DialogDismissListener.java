/*
 * Clears a folder selection when a dialog button is pressed. Kind 0 sets the MainActivity's
 * currentFolder to null, and any other kind sets the SearchActivity's selectedFolder to null. The
 * stored activity is cast according to kind on each click, so kind and activity type must match or
 * the cast throws.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.SearchActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final AppCompatActivity target;

  @Override
  public final void onClick (DialogInterface dialogInterface, int which) {
    AppCompatActivity activity = target;
    // The button index is ignored, so every button clears the selection.
    switch (this.kind) {
      case 0: {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = (MainActivity) activity;
        Intrinsics.checkNotNullParameter (mainActivity, "this$0");
        mainActivity.currentFolder = null;
        break;
      }
      default: {
        int defaultValue = SearchActivity.defaultValue;
        SearchActivity searchActivity = (SearchActivity) activity;
        Intrinsics.checkNotNullParameter (searchActivity, "this$0");
        searchActivity.selectedFolder = null;
        break;
      }
    }
  }

  public DialogDismissListener (AppCompatActivity hostActivity, int kind) {
    this.kind = kind;
    this.target = hostActivity;
  }

}
