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
import java.util.UUID;

import selbetix.skapps.com.selbetix.databinding.ActivityMainBinding;
import app.renamebinding.DocSheetBinding;
import selbetix.skapps.com.selbetix.databinding.BottomSheetCreateFolderBinding;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

/**
 * One listener for all bottom sheet actions; kind picks the action and fixes how payload and model
 * are cast.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
  public final int kind;
  public final Object payload;
  public final BottomSheetDialog sheet;
  public final Object model;

  /**
   * Kinds 0 to 6 expect payload to be the MainActivity and model the DocModel; the default kind
   * expects the binding and the FolderActivity, the other way round.
   */
  @Override
  public final void onClick(View view) {
    i.v_2 bottomSheetDialog = sheet;
    Object container = model;
    Object docModel = payload;
    // Documents are shared as JPEG unless their type is exactly "PDF".
    String mimeType = "image/jpeg";
    switch (this.kind) {
      case 0:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity = (MainActivity) docModel;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel2 = (DocModel) container;
          Intrinsics.checkNotNullParameter(docModel2, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            firebaseAnalytics.a("bs_move_tapped");
            // The sheet is dismissed before the folder picker opens, so the two never show at
            // once.
            bottomSheetDialog.dismiss();
            mainActivity.showFolderPickerDialog(docModel2);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;

      case 1:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity2 = (MainActivity) docModel;
          Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
          DocModel docModel3 = (DocModel) container;
          Intrinsics.checkNotNullParameter(docModel3, "$docModel");
          FirebaseAnalytics firebaseAnalytics2 = mainActivity2.firebaseAnalytics;
          if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.a("bs_gdrive_tapped");
            String docPath = docModel3.getDocPath();
            File file = new File(docPath);
            // The file is shared through a content URI rather than its raw path.
            Uri uriForFile = FileProvider.d(mainActivity2, file);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            Intent intent = new Intent("android.intent.action.SEND");
            // Targets one app directly; if it is not installed startActivity throws
            // ActivityNotFoundException, which the catch below turns into a toast.
            intent.setPackage("com.google.android.apps.docs");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            if (Intrinsics.areEqual(docModel3.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent.setType(mimeType);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
              mainActivity2.startActivity(intent);
            } catch (ActivityNotFoundException e) {
              Toast.makeText(mainActivity2, mainActivity2.getString(R.string.install_app, "Google Drive"), Toast.LENGTH_LONG).show();
            }
            bottomSheetDialog.dismiss();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;

      case 2:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity3 = (MainActivity) docModel;
          Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
          DocModel docModel4 = (DocModel) container;
          Intrinsics.checkNotNullParameter(docModel4, "$docModel");
          FirebaseAnalytics firebaseAnalytics3 = mainActivity3.firebaseAnalytics;
          if (firebaseAnalytics3 != null) {
            firebaseAnalytics3.a("bs_dbox_tapped");
            String docPath2 = docModel4.getDocPath();
            File file2 = new File(docPath2);
            Uri uriForFile2 = FileProvider.d(mainActivity3, file2);
            Intrinsics.checkNotNullExpressionValue(uriForFile2, "getUriForFile(...)");
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setPackage("com.dropbox.android");
            intent2.putExtra("android.intent.extra.STREAM", uriForFile2);
            if (Intrinsics.areEqual(docModel4.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent2.setType(mimeType);
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
              mainActivity3.startActivity(intent2);
            } catch (ActivityNotFoundException e) {
              Toast.makeText(mainActivity3, mainActivity3.getString(R.string.install_app, "Dropbox"), Toast.LENGTH_LONG).show();
            }
            bottomSheetDialog.dismiss();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;

      case 3:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity4 = (MainActivity) docModel;
          Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
          DocModel docModel5 = (DocModel) container;
          Intrinsics.checkNotNullParameter(docModel5, "$docModel");
          FirebaseAnalytics firebaseAnalytics4 = mainActivity4.firebaseAnalytics;
          if (firebaseAnalytics4 != null) {
            firebaseAnalytics4.a("bs_email_tapped");
            String docPath3 = docModel5.getDocPath();
            File file3 = new File(docPath3);
            Uri uriForFile3 = FileProvider.d(mainActivity4, file3);
            Intrinsics.checkNotNullExpressionValue(uriForFile3, "getUriForFile(...)");
            Intent intent3 = new Intent("android.intent.action.SEND");
            intent3.setPackage("com.google.android.gm");
            // One empty recipient leaves the address for the user to fill in.
            String[] recipients = {""};
            intent3.putExtra("android.intent.extra.EMAIL", recipients);
            intent3.putExtra("android.intent.extra.SUBJECT", "");
            intent3.putExtra("android.intent.extra.TEXT", "PFA");
            intent3.putExtra("android.intent.extra.STREAM", uriForFile3);
            if (Intrinsics.areEqual(docModel5.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent3.setType(mimeType);
            intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
              mainActivity4.startActivity(intent3);
            } catch (ActivityNotFoundException e) {
              Toast.makeText(mainActivity4, mainActivity4.getString(R.string.install_app, "GMail"), Toast.LENGTH_LONG).show();
            }
            bottomSheetDialog.dismiss();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;

      case 4:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity5 = (MainActivity) docModel;
          Intrinsics.checkNotNullParameter(mainActivity5, "this$0");
          DocModel docModel6 = (DocModel) container;
          Intrinsics.checkNotNullParameter(docModel6, "$docModel");
          FirebaseAnalytics firebaseAnalytics5 = mainActivity5.firebaseAnalytics;
          if (firebaseAnalytics5 != null) {
            firebaseAnalytics5.a("bs_share_tapped");
            String docPath4 = docModel6.getDocPath();
            File file4 = new File(docPath4);
            Uri uriForFile4 = FileProvider.d(mainActivity5, file4);
            Intrinsics.checkNotNullExpressionValue(uriForFile4, "getUriForFile(...)");
            // No package is set, so the chooser lets the user pick any app that accepts the type.
            Intent intent4 = new Intent();
            intent4.setAction("android.intent.action.SEND");
            intent4.putExtra("android.intent.extra.STREAM", uriForFile4);
            if (Intrinsics.areEqual(docModel6.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent4.setType(mimeType);
            // No read-grant flag is added on this path, unlike the app-specific shares above.
            mainActivity5.startActivity(Intent.createChooser(intent4, null));
            bottomSheetDialog.dismiss();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;

      case 5:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity6 = (MainActivity) docModel;
          Intrinsics.checkNotNullParameter(mainActivity6, "this$0");
          DocModel docModel7 = (DocModel) container;
          Intrinsics.checkNotNullParameter(docModel7, "$docModel");
          FirebaseAnalytics firebaseAnalytics6 = mainActivity6.firebaseAnalytics;
          if (firebaseAnalytics6 != null) {
            firebaseAnalytics6.a("bs_delete_tapped");
            DocViewModel docViewModel = mainActivity6.docViewModel;
            if (docViewModel != null) {
              // The document is removed before the sheet is dismissed.
              docViewModel.removeDocument(docModel7);
              bottomSheetDialog.dismiss();
              MainActivity mainActivity7 = mainActivity6;
              ActivityMainBinding mainBinding = mainActivity7.binding;
              if (mainBinding != null) {
                // Hides the container only if it is on screen; a hidden container is left as it
                // is.
                if (mainBinding.previewLayout.isShown()) {
                  ActivityMainBinding mainBinding2 = mainActivity7.binding;
                  if (mainBinding2 != null) {
                    mainBinding2.previewLayout.setVisibility(View.GONE);
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;

      case 6:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity8 = (MainActivity) docModel;
          Intrinsics.checkNotNullParameter(mainActivity8, "this$0");
          DocModel docModel8 = (DocModel) container;
          Intrinsics.checkNotNullParameter(docModel8, "$docModel");
          FirebaseAnalytics firebaseAnalytics7 = mainActivity8.firebaseAnalytics;
          if (firebaseAnalytics7 != null) {
            firebaseAnalytics7.a("bs_rename_tapped");
            BottomSheetDialog renameSheet = new BottomSheetDialog(mainActivity8);
            DocSheetBinding docSheetBinding = DocSheetBinding.inflate(mainActivity8.getLayoutInflater());
            ConstraintLayout root = (ConstraintLayout) docSheetBinding.root;
            renameSheet.setContentView(root);
            // Pressing the keyboard's action key and the save button both go to rename handlers
            // built with the same binding, document and sheet.
            RenameEditorActionListener editorActionListener = new RenameEditorActionListener(docSheetBinding, docModel8, mainActivity8, renameSheet, 1);
            TextInputEditText input = (TextInputEditText) docSheetBinding.nameInput;
            input.setOnEditorActionListener(editorActionListener);
            RenameClickListener clickListener = new RenameClickListener(docSheetBinding, docModel8, mainActivity8, renameSheet, 1);
            Button button = (Button) docSheetBinding.saveButton;
            button.setOnClickListener(clickListener);
            renameSheet.show();
            // The rename sheet is shown first and the action sheet dismissed after it.
            bottomSheetDialog.dismiss();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;
      default:
        {
          int defaultFlags = FolderActivity.defaultFlags;
          BottomSheetCreateFolderBinding bottomSheetBinding = (BottomSheetCreateFolderBinding) docModel;
          Intrinsics.checkNotNullParameter(bottomSheetBinding, "$bottomSheetBinding");
          FolderActivity folderActivity = (FolderActivity) container;
          Intrinsics.checkNotNullParameter(folderActivity, "this$0");
          Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
          TextInputEditText input = bottomSheetBinding.nameInput;
          // An empty name leaves the sheet open and shows a toast instead of creating a folder.
          if (String.valueOf(input.getText()).length() > 0) {
            DocViewModel docViewModel = folderActivity.docViewModel;
            if (docViewModel != null) {
              // Each new folder gets a random UUID as its id, so two folders with the same name
              // are still distinct.
              String uuid = UUID.randomUUID().toString();
              Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
              String name = String.valueOf(input.getText());
              docViewModel.createFolder(new Folder(uuid, name, "", false));
              bottomSheetDialog.dismiss();
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
              throw null;
            }
          } else {
            Toast.makeText(folderActivity, folderActivity.getString(R.string.enter_name), Toast.LENGTH_LONG).show();
          }
        }
    }
  }


  public BottomSheetClickListener(Object object, Object object2, BottomSheetDialog bottomSheetDialog, int kind) {
    this.kind = kind;
    payload = object;
    model = object2;
    sheet = bottomSheetDialog;
  }

  /**
   * Shortcut for kind 0, the move action.
   */
  public BottomSheetClickListener(MainActivity mainActivity, BottomSheetDialog bottomSheetDialog, DocModel docModel) {
    this.kind = 0;
    payload = mainActivity;
    sheet = bottomSheetDialog;
    model = docModel;
  }
}
