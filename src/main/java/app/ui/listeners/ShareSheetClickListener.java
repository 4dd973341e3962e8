/*
 * Click handler for the buttons on a document's bottom sheet, with mode selecting the action: 0
 * Google Drive, 1 Dropbox, 2 GMail, 3 the system share chooser, 4 delete, 5 rename, and any other
 * value moves the document to a folder. Every branch first logs a named analytics event, then acts
 * on the document held at construction and dismisses the sheet it was given. Branches 0 to 3 send
 * a SEND intent that carries the file as STREAM, with a MIME type taken from the document type.
 */
package app.ui.listeners;

import selbetix.skapps.com.selbetix.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import selbetix.skapps.com.selbetix.databinding.DocSheetBinding;
import selbetix.skapps.com.selbetix.SearchActivity;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

import selbetix.skapps.com.selbetix.databinding.ActivitySearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSheetClickListener implements View.OnClickListener {
   public final int mode;
   public final SearchActivity activity;
   /**
    * The sheet that holds the tapped button; every branch dismisses it.
    */
   public final BottomSheetDialog dialog;
   public final DocModel doc;

   /**
    * This constructor fixes mode to 6, which no case matches, so it always runs the default move
    * branch.
    */
   public ShareSheetClickListener(SearchActivity activity, BottomSheetDialog dialog, DocModel doc) {
      this.mode = 6;
      this.activity = activity;
      this.dialog = dialog;
      this.doc = doc;
   }

   public ShareSheetClickListener(SearchActivity activity, DocModel doc, BottomSheetDialog dialog, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.doc = doc;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Default MIME type. Each send branch switches it to application/pdf only when getDocType()
      // equals "PDF" exactly, so "pdf" or a null type stays image/jpeg.
      String mimeType = "image/jpeg";
      DocModel doc = this.doc;
      SearchActivity activity = this.activity;
      i.v_2 sheet = this.dialog;
      switch(this.mode) {
      case 0: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         FirebaseAnalytics analytics = activity.firebaseAnalytics;
         // An unset firebaseAnalytics throws here, before the event is logged or the sheet is
         // dismissed; every branch starts with the same check.
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }

         analytics.logEvent("bs_gdrive_tapped", null);
         // The stream Uri comes from FileProvider.d, given a File on the document's path; the
         // check after it throws if that result is null.
         Uri uri = FileProvider.d(activity, new File(doc.getDocPath()));
         Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
         Intent intent = new Intent("android.intent.action.SEND");
         // setPackage limits the intent to that one app. When it is not installed, startActivity
         // throws ActivityNotFoundException and the catch shows install_app naming the app; the
         // sheet is dismissed in both cases.
         intent.setPackage("com.google.android.apps.docs");
         intent.putExtra("android.intent.extra.STREAM", uri);
         if(Intrinsics.areEqual(doc.getDocType(), "PDF")) {
            mimeType = "application/pdf";
         }

         intent.setType(mimeType);
         // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content
         // URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

         try {
            activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.install_app, new Object[]{"Google Drive"}), Toast.LENGTH_LONG).show();
         }

         sheet.dismiss();
         break;
      }
      case 1: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         FirebaseAnalytics analytics = activity.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }

         analytics.logEvent("bs_dbox_tapped", null);
         Uri uri = FileProvider.d(activity, new File(doc.getDocPath()));
         Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
         Intent intent = new Intent("android.intent.action.SEND");
         // Same flow as mode 0, aimed at Dropbox, with its own event name and install message.
         intent.setPackage("com.dropbox.android");
         intent.putExtra("android.intent.extra.STREAM", uri);
         if(Intrinsics.areEqual(doc.getDocType(), "PDF")) {
            mimeType = "application/pdf";
         }

         intent.setType(mimeType);
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

         try {
            activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.install_app, new Object[]{"Dropbox"}), Toast.LENGTH_LONG).show();
         }

         sheet.dismiss();
         break;
      }
      case 2: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         FirebaseAnalytics analytics = activity.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }

         analytics.logEvent("bs_email_tapped", null);
         Uri uri = FileProvider.d(activity, new File(doc.getDocPath()));
         Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setPackage("com.google.android.gm");
         // The mail intent adds one empty recipient, an empty subject and a fixed body text
         // alongside the attachment.
         intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
         intent.putExtra("android.intent.extra.SUBJECT", "");
         intent.putExtra("android.intent.extra.TEXT", "PFA");
         intent.putExtra("android.intent.extra.STREAM", uri);
         if(Intrinsics.areEqual(doc.getDocType(), "PDF")) {
            mimeType = "application/pdf";
         }

         intent.setType(mimeType);
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

         try {
            activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.install_app, new Object[]{"GMail"}), Toast.LENGTH_LONG).show();
         }

         sheet.dismiss();
         break;
      }
      case 3: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         FirebaseAnalytics analytics = activity.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }

         analytics.logEvent("bs_share_tapped", null);
         Uri uri = FileProvider.d(activity, new File(doc.getDocPath()));
         Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
         // No package is set and the intent is wrapped in a chooser, so the user picks any app
         // that accepts the MIME type.
         Intent intent = new Intent();
         intent.setAction("android.intent.action.SEND");
         intent.putExtra("android.intent.extra.STREAM", uri);
         if(Intrinsics.areEqual(doc.getDocType(), "PDF")) {
            mimeType = "application/pdf";
         }

         intent.setType(mimeType);
         activity.startActivity(Intent.createChooser(intent, null));
         sheet.dismiss();
         break;
      }
      case 4: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         FirebaseAnalytics analytics = activity.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }

         analytics.logEvent("bs_delete_tapped", null);
         // Delete asks DocViewModel to remove the document, dismisses the sheet, and then hides
         // the preview layout if it is on screen, so a preview of the removed document does not
         // stay visible.
         DocViewModel docViewModel = activity.docViewModel;
         if(docViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
            throw null;
         }

         docViewModel.removeDocument(doc);
         sheet.dismiss();
         ActivitySearchBinding binding = activity.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // isShown is true only when the layout and all its ancestors are visible and attached;
         // otherwise hiding is skipped.
         if(binding.previewLayout.isShown()) {
            binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.previewLayout.setVisibility(View.GONE);
         }
         break;
      }
      case 5: {
         int defaultValue = SearchActivity.defaultValue;
         // Rename reads the fields again directly but makes the same null checks as the other
         // branches.
         SearchActivity renameActivity = this.activity;
         Intrinsics.checkNotNullParameter(renameActivity, "this$0");
         DocModel renameDoc = this.doc;
         FirebaseAnalytics analytics = renameActivity.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }

         analytics.logEvent("bs_rename_tapped", null);
         // Rename opens a second bottom sheet from DocSheetBinding. The editor action on nameInput
         // and the saveButton click each get a handler built from the same binding, document,
         // activity and new sheet, with mode 2.
         BottomSheetDialog renameSheet = new BottomSheetDialog(renameActivity);
         DocSheetBinding binding = DocSheetBinding.inflate(renameActivity.getLayoutInflater());
         renameSheet.setContentView((ConstraintLayout)binding.root);
         ((TextInputEditText)binding.nameInput).setOnEditorActionListener(new RenameEditorActionListener(binding, renameDoc, renameActivity, renameSheet, 2));
         ((Button)binding.saveButton).setOnClickListener(new RenameClickListener(binding, renameDoc, renameActivity, renameSheet, 2));
         // The new sheet is shown before the current one is dismissed.
         renameSheet.show();
         sheet.dismiss();
         break;
      }
      default: {
         int defaultValue = SearchActivity.defaultValue;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         FirebaseAnalytics analytics = activity.firebaseAnalytics;
         if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }

         // Move dismisses the sheet first and then hands the document to showFolderPicker.
         analytics.logEvent("bs_move_tapped", null);
         sheet.dismiss();
         activity.showFolderPicker(doc);
      }
      }

   }
}
