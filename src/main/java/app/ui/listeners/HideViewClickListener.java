package app.ui.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mainbinding.ActivitySearchBinding;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.MainActivity;

/**
 * Hides the search binding's container; all kinds act the same.
 */
public final class HideViewClickListener implements View.OnClickListener {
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
        // Binding is assigned late; clicking before it is set throws rather than being ignored.
        ActivitySearchBinding activitySearchBinding2 = mainActivity2.binding;
        if (activitySearchBinding2 != null) {
          ((ConstraintLayout) activitySearchBinding2.previewLayout).setVisibility (8);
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
        ActivitySearchBinding activitySearchBinding3 = mainActivity3.binding;
        if (activitySearchBinding3 != null) {
          ((ConstraintLayout) activitySearchBinding3.previewLayout).setVisibility (8);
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
        ActivitySearchBinding activitySearchBinding4 = mainActivity4.binding;
        if (activitySearchBinding4 != null) {
          ((ConstraintLayout) activitySearchBinding4.previewLayout).setVisibility (8);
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
        ActivitySearchBinding activitySearchBinding5 = mainActivity5.binding;
        if (activitySearchBinding5 != null) {
          ((ConstraintLayout) activitySearchBinding5.previewLayout).setVisibility (8);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException ("binding");
        throw null;
      }
    }
  }

  public HideViewClickListener(MainActivity mainActivity, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }

}
