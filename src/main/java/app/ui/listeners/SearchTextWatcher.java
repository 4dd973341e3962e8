/*
 * TextWatcher with two uses picked by mode. Mode 0 drives SearchActivity's live search: on each
 * change it removes the observer from the previous query's LiveData. It then either runs a new
 * search through DocViewModel.searchDocument, observed by SearchResultHandler mode 1, or, for
 * empty text, hides the results and shows the search prompt. Any other mode treats the target as a
 * SearchView and updates it in onTextChanged.
 */
package app.ui.listeners;

import android.view.View;

import selbetix.skapps.com.selbetix.R;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;

import selbetix.skapps.com.selbetix.SearchActivity;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

import selbetix.skapps.com.selbetix.databinding.ActivitySearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
   public final int mode;
   /**
    * Cast to SearchActivity in mode 0 and to SearchView otherwise; a target that does not match
    * the mode throws ClassCastException.
    */
   public final KeyEvent.Callback target;
   // Mode 0: the query observed last and its observer; both are dropped at the next change.
   private LiveData observed;
   private ObserverWrapper observer;

   public SearchTextWatcher(KeyEvent.Callback target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   private final void onEditableUpdate(Editable editable) {
   }

   private final void onBeforeTextChangeStub(int start, int count, int after, CharSequence text) {
   }

   private final void onTextChangeAltStub(int start, int before, int count, CharSequence text) {
   }

   private final void onTextChangeStub(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch(this.mode) {
      case 0: {
         // String.valueOf of a null Editable gives "null", which is not empty, so only truly empty
         // text takes the cleared branch.
         boolean cleared = String.valueOf(editable).equals("");
         SearchActivity activity = (SearchActivity)this.target;
         // Removal runs before either branch, so clearing the text also stops the last query's
         // results from reaching the list.
         if(this.observed != null) {
            this.observed.removeObserver(this.observer);
            this.observed = null;
         }
         if(!cleared) {
            ActivitySearchBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.resultsList.setVisibility(View.VISIBLE);
            ActivitySearchBinding currentBinding = activity.binding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            currentBinding.messageView.setVisibility(View.GONE);
            // wildcard pattern for a LIKE query
            String query = "%" + String.valueOf(editable) + "%";
            // Typing inv gives the query %inv%; an unset docViewModel throws below, after the old
            // observer was already removed.
            DocViewModel docViewModel = activity.docViewModel;
            if(docViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
               throw null;
            }

            LiveData results = docViewModel.searchDocument(query);
            SearchResultHandler handler = new SearchResultHandler(activity, 1);
            // Each text change observes a new LiveData; the one before was removed above.
            this.observed = results;
            // The observer instance is kept so the next change can pass the same object to
            // removeObserver.
            this.observer = new ObserverWrapper(3, handler);
            results.observe(activity, this.observer);
         } else {
            // For empty text the list is hidden and the message view shows search_prompt in place
            // of results.
            ActivitySearchBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.resultsList.setVisibility(View.GONE);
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

            binding.messageView.setText(activity.getString(R.string.search_prompt));
         }
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      // Only reads mode; neither mode does any work before a change.
      int mode = this.mode;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch(this.mode) {
      case 0:
         break;
      default: {
         SearchView searchView = (SearchView)this.target;
         // In this mode the current text is read from f0 and also stored in L0, and w receives
         // whether that text is non-empty.
         boolean empty = TextUtils.isEmpty(searchView.L0 = searchView.f0.getText());
         searchView.w(!empty);
         int visibility = View.GONE;
         // m0 is VISIBLE only when K0 is true, D0 is false and the text is empty, and in that case
         // k0 is set to GONE; otherwise m0 is GONE and k0 is left unchanged.
         if(searchView.K0 && !searchView.D0 && empty) {
            searchView.k0.setVisibility(View.GONE);
            visibility = View.VISIBLE;
         }

         searchView.m0.setVisibility(visibility);
         searchView.s();
         searchView.v();
         text.toString();
         break;
      }
      }

   }
}
