/*
 * Click handler that opens the options for one document by calling the search activity's
 * showDocumentOptions with the document held at construction. The mode-0 and default branches are
 * identical, so mode does not change the result.
 */
package app.ui.listeners;

import android.view.View;

import selbetix.skapps.com.selbetix.SearchActivity;
import selbetix.skapps.com.selbetix.models.DocModel;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDocClickListener implements View.OnClickListener {
   public final int mode;
   public final SearchActivity activity;
   public final DocModel doc;

   public OpenDocClickListener(SearchActivity activity, DocModel doc, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.doc = doc;
   }

   @Override
   public final void onClick(View view) {
      DocModel doc = this.doc;
      SearchActivity activity = this.activity;
      switch(this.mode) {
      case 0: {
         int defaultValue = SearchActivity.defaultValue;
         // These checks throw if the activity or the document is null, before any options are
         // shown.
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(doc, "$doc");
         activity.showDocumentOptions(doc);
         break;
      }
      default: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(doc, "$doc");
         activity.showDocumentOptions(doc);
      }
      }

   }
}
