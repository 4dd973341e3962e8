/*
 * Click handler that hides the search activity's preview layout by setting it to GONE. The mode-0
 * branch and the default branch do the same thing, so the mode passed to the constructor does not
 * change the result.
 */
package app.ui.listeners;

import android.view.View;

import selbetix.skapps.com.selbetix.SearchActivity;

import selbetix.skapps.com.selbetix.databinding.ActivitySearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HideLayoutClickListener implements View.OnClickListener {
   public final int mode;
   public final SearchActivity activity;

   public HideLayoutClickListener(SearchActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SearchActivity activity = this.activity;
      switch(this.mode) {
      case 0: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         ActivitySearchBinding binding = activity.binding;
         // binding is assigned after construction; if it is still unset when the click arrives,
         // throwUninitializedPropertyAccessException raises an error naming "binding" and nothing
         // is hidden.
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            binding.previewLayout.setVisibility(View.GONE);
         }
         break;
      }
      default: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         ActivitySearchBinding binding = activity.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            binding.previewLayout.setVisibility(View.GONE);
         }
      }
      }

   }
}
