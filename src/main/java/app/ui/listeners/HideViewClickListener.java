/*
 * Hides the MainActivity preview pane when the attached view is clicked. Each of the four kind
 * branches does the same thing: it reads the activity's binding and sets previewLayout to GONE.
 * Kind does not alter the outcome.
 */
package app.ui.listeners;

import android.view.View;

import selbetix.skapps.com.selbetix.databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.MainActivity;

public final class HideViewClickListener implements View.OnClickListener {
  /**
   * Any value works; 0, 1, 2 and all others hide the same pane.
   */
  public final int kind;
  public final MainActivity activity;

  @Override
  public final void onClick (View view) {
    switch (this.kind) {
      case 0: {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter (mainActivity, "this$0");
        MainActivity mainActivity2 = mainActivity;
        ActivityMainBinding mainBinding2 = mainActivity2.binding;
        // binding is a late-set property, so a click before it is assigned throws
        // UninitializedPropertyAccessException instead of hiding anything.
        if (mainBinding2 != null) {
          // GONE rather than INVISIBLE, so the surrounding layout reflows as if the pane were
          // absent; clicking again while it is hidden changes nothing.
          mainBinding2.previewLayout.setVisibility (View.GONE);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException ("binding");
        throw null;
      }
      case 1: {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter (mainActivity, "this$0");
        MainActivity mainActivity3 = mainActivity;
        ActivityMainBinding mainBinding3 = mainActivity3.binding;
        if (mainBinding3 != null) {
          mainBinding3.previewLayout.setVisibility (View.GONE);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException ("binding");
        throw null;
      }
      case 2: {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter (mainActivity, "this$0");
        MainActivity mainActivity4 = mainActivity;
        ActivityMainBinding mainBinding4 = mainActivity4.binding;
        if (mainBinding4 != null) {
          mainBinding4.previewLayout.setVisibility (View.GONE);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException ("binding");
        throw null;
      }
      default: {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter (mainActivity, "this$0");
        MainActivity mainActivity5 = mainActivity;
        ActivityMainBinding mainBinding5 = mainActivity5.binding;
        if (mainBinding5 != null) {
          mainBinding5.previewLayout.setVisibility (View.GONE);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException ("binding");
        throw null;
      }
    }
  }

  /**
   * Holds the activity until a click, and nothing is checked at construction.
   */
  public HideViewClickListener(MainActivity mainActivity, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }

}
