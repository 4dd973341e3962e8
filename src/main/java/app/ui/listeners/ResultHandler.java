/*
 * Function1 that serves two screens, chosen by mode, and always returns Unit. In mode 0 it
 * receives a list for PdfPreviewActivity, shows it in the spinner through a spinner_item
 * ArrayAdapter and attaches an ItemSelectListener. In any other mode it receives a price string
 * for RemoveAdsActivity and shows it inside the remove_ads_price text.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import selbetix.skapps.com.selbetix.databinding.DocSheetBinding;
import app.storage.dao.FolderDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.PdfPreviewActivity;
import selbetix.skapps.com.selbetix.RemoveAdsActivity;

public final class ResultHandler implements Function1 {
   public final int mode;
   public final AppCompatActivity activity;

   public ResultHandler(AppCompatActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      AppCompatActivity host = this.activity;
      switch(this.mode) {
      case 0: {
         List list = (List)value;
         int defaultValue = PdfPreviewActivity.DEFAULT_VALUE;
         // host must be a PdfPreviewActivity in mode 0 and a RemoveAdsActivity in any other mode;
         // a mismatch throws ClassCastException.
         PdfPreviewActivity previewActivity = (PdfPreviewActivity)host;
         Intrinsics.checkNotNullParameter(previewActivity, "this$0");
         FolderDao binding = previewActivity.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The list is passed to ArrayAdapter as it is, so each entry is shown as its toString()
         // text.
         ArrayAdapter adapter = new ArrayAdapter(previewActivity, R.layout.spinner_item, list);
         ((AppCompatSpinner)binding.spinner).setAdapter(adapter);
         // binding is read again before the listener is attached; the listener comes after the
         // adapter and is built with mode 1.
         FolderDao currentBinding = previewActivity.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((AppCompatSpinner)currentBinding.spinner).setOnItemSelectedListener(new ItemSelectListener(previewActivity, 1));
         break;
      }
      default: {
         String text = (String)value;
         int defaultValue = RemoveAdsActivity.DEFAULT_VALUE;
         RemoveAdsActivity removeAdsActivity = (RemoveAdsActivity)host;
         Intrinsics.checkNotNullParameter(removeAdsActivity, "this$0");
         DocSheetBinding binding = removeAdsActivity.binding;
         // getString fills the remove_ads_price format with the received text as its single
         // argument, e.g. a text of 1.99 appears where the format has its placeholder.
         if(binding != null) {
            ((TextView)binding.primaryView).setText((CharSequence)removeAdsActivity.getString(R.string.remove_ads_price, new Object[]{text}));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }
      }

      return result;
   }
}
