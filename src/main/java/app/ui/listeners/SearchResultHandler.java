/*
 * Function1 that delivers data to SearchActivity and always returns Unit. Mode 0 stores a folder
 * list in the activity's folders field. Any other mode handles search results: SearchTextWatcher
 * creates it with mode 1, and it builds a new DocListAdapter for each result list and switches the
 * message view on or off.
 */
package app.ui.listeners;

import android.view.View;

import selbetix.skapps.com.selbetix.R;

import java.util.ArrayList;
import java.util.List;

import app.docs.ui.DocListAdapter;
import selbetix.skapps.com.selbetix.databinding.ActivitySearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.SearchActivity;

public final class SearchResultHandler implements Function1 {
   public final int mode;
   public final SearchActivity activity;

   public SearchResultHandler(SearchActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      SearchActivity activity = this.activity;
      String message;
      switch(this.mode) {
      case 0: {
         ArrayList folders = (ArrayList)value;
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.folders = folders;
         break;
      }
      default: {
         List results = (List)value;
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // A null result list throws here, before any view changes.
         Intrinsics.checkNotNull(results);
         // A new adapter is built on every delivery, so the list shows exactly the latest results.
         DocListAdapter adapter = new DocListAdapter(results, activity);
         ActivitySearchBinding binding = activity.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.resultsList.setAdapter(adapter);
         // With no results, the list keeps its empty adapter and the message view shows
         // no_results; with any other size the message view is hidden. E.g. 0 results gives a
         // visible no_results message, and 3 results leave the message gone.
         if(results.size() == 0) {
            binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.messageView.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            message = activity.getString(R.string.no_results);
            binding.messageView.setText(message);
         } else {
            binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.messageView.setVisibility(View.GONE);
         }
      }
      }

      return result;
   }
}
