/*
 * Opens the MainActivity action sheet for one document when a view is clicked. All four kind
 * branches run the same steps: check that the activity and document are non-null, then call
 * showActionSheet with the document. Kind therefore only tells instances apart and does not change
 * behaviour.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.models.DocModel;

public final class DocClickListener implements View.OnClickListener {
  /**
   * Any int is accepted; 0, 1, 2 and every other value lead to the same call.
   */
  public final int kind;
  public final MainActivity activity;
  public final DocModel doc;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity = activity;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = doc;
          Intrinsics.checkNotNullParameter(docModel, "$doc");
          // The clicked view is not used; the document fixed at construction is what the sheet
          // acts on.
          mainActivity.showActionSheet(docModel);
          break;
        }
      case 1:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity2 = activity;
          Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
          DocModel docModel2 = doc;
          Intrinsics.checkNotNullParameter(docModel2, "$doc");
          mainActivity2.showActionSheet(docModel2);
          break;
        }
      case 2:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity3 = activity;
          Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
          DocModel docModel3 = doc;
          Intrinsics.checkNotNullParameter(docModel3, "$doc");
          mainActivity3.showActionSheet(docModel3);
          break;
        }
      default:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity4 = activity;
          Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
          DocModel docModel4 = doc;
          Intrinsics.checkNotNullParameter(docModel4, "$doc");
          mainActivity4.showActionSheet(docModel4);
        }
    }
  }

  /**
   * The activity and document are held for the listener's lifetime, and neither is checked for
   * null until a click.
   */
  public DocClickListener(MainActivity mainActivity, DocModel docModel, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
    this.doc = docModel;
  }
}
