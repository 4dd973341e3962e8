/*
 * Function1 that always returns Unit and changes no state; each branch only casts its argument and
 * reads a static field.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.RemoveAdsActivity;

import androidx.lifecycle.MutableLiveData;

import app.docs.sync.DocUploader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements Function1 {
   public final int mode;

   public NoOpHandler(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      switch(this.mode) {
      case 0: {
         String text = (String)value;
         int defaultValue = RemoveAdsActivity.DEFAULT_VALUE;
         break;
      }
      default: {
         // A cast to Void succeeds only for null, so a non-null argument in this branch throws
         // ClassCastException; mode 0 likewise needs a String or null.
         Void nothing = (Void)value;
         MutableLiveData docList = DocUploader.docList;
      }
      }

      return result;
   }
}
