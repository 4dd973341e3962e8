/*
 * Handles taps on bottom-sheet entries, with kind choosing one of eight actions. Kinds 0 to 6 cast
 * payload to a MainActivity and model to a DocModel, log a Firebase Analytics event, then move,
 * upload to Drive, upload to Dropbox, email, share, delete or rename that document. Any other kind
 * casts payload to a create-folder sheet binding and model to a FolderActivity, then creates a
 * folder from the typed name. Each document branch dismisses the sheet it was built with, while
 * the folder branch dismisses only after a folder is actually created.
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
import java.util.UUID;

import selbetix.skapps.com.selbetix.databinding.ActivityMainBinding;
import selbetix.skapps.com.selbetix.databinding.DocSheetBinding;
import selbetix.skapps.com.selbetix.databinding.BottomSheetCreateFolderBinding;
import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

/**
 * Holds no state beyond the four final fields set by a constructor, so an instance's behaviour is
 * fixed when it is built.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
  /**
   * Branch selector: 0 move, 1 Drive, 2 Dropbox, 3 Gmail, 4 system share, 5 delete, 6 rename; any
   * other value means create folder.
   */
  public final int kind;
  /**
   * The MainActivity for kinds 0 to 6, or the BottomSheetCreateFolderBinding holding the name
   * input for the folder branch. It is cast on each click, so a value of the wrong type fails with
   * ClassCastException.
   */
  public final Object payload;
  /**
   * Dialog that each branch dismisses once its action has been started.
   */
  public final BottomSheetDialog sheet;
  /**
   * The DocModel acted on for kinds 0 to 6, or the FolderActivity that owns the view model for the
   * folder branch.
   */
  public final Object model;

  @Override
  public final void onClick(View view) {
    i.v_2 bottomSheetDialog = sheet;
    Object target = model;
    Object host = payload;
    // Default MIME type. A share branch switches it to application/pdf only when the document type
    // equals "PDF", so any other type, null included, is sent as image/jpeg. Being a local, it
    // resets on every click.
    String mimeType = "image/jpeg";
    switch (this.kind) {
      case 0:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity = (MainActivity) host;
          // Fails fast if either cast value is null, before anything is logged or dismissed.
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = (DocModel) target;
          Intrinsics.checkNotNullParameter(docModel, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          // firebaseAnalytics is a late-set property; while it is still null the click throws
          // UninitializedPropertyAccessException and nothing else in this branch runs.
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("bs_move_tapped", null);
            // The action sheet closes before the folder picker opens for the same document.
            bottomSheetDialog.dismiss();
            mainActivity.showFolderPickerDialog(docModel);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;

      case 1:
        {
          int defaultValue = MainActivity.DEFAULT_VALUE;
          MainActivity mainActivity = (MainActivity) host;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = (DocModel) target;
          Intrinsics.checkNotNullParameter(docModel, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("bs_gdrive_tapped", null);
            String docPath = docModel.getDocPath();
            File file = new File(docPath);
            // The returned Uri, not a raw file path, is what goes into the share intent; the check
            // after it stops a null Uri from reaching the intent.
            Uri uriForFile = FileProvider.d(mainActivity, file);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            Intent intent = new Intent("android.intent.action.SEND");
            // Pinning the package sends the intent only to the Drive app; if that app is not
            // installed, startActivity throws ActivityNotFoundException, which is caught below.
            intent.setPackage("com.google.android.apps.docs");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            // Example: docType "PDF" gives application/pdf, while "JPG" keeps image/jpeg. The
            // comparison is exact, so a lower-case "pdf" also stays image/jpeg.
            if (Intrinsics.areEqual(docModel.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent.setType(mimeType);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
              mainActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
              // The toast fills the install_app string with the app's name, and the sheet is still
              // dismissed after it.
              Toast.makeText(mainActivity, mainActivity.getString(R.string.install_app, "Google Drive"), Toast.LENGTH_LONG).show();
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
          MainActivity mainActivity = (MainActivity) host;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = (DocModel) target;
          Intrinsics.checkNotNullParameter(docModel, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            // Same flow as the Drive branch, but it targets the Dropbox package and names Dropbox
            // in the install toast.
            firebaseAnalytics.logEvent("bs_dbox_tapped", null);
            String docPath2 = docModel.getDocPath();
            File file2 = new File(docPath2);
            Uri uriForFile2 = FileProvider.d(mainActivity, file2);
            Intrinsics.checkNotNullExpressionValue(uriForFile2, "getUriForFile(...)");
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setPackage("com.dropbox.android");
            intent2.putExtra("android.intent.extra.STREAM", uriForFile2);
            if (Intrinsics.areEqual(docModel.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent2.setType(mimeType);
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
              mainActivity.startActivity(intent2);
            } catch (ActivityNotFoundException e) {
              Toast.makeText(mainActivity, mainActivity.getString(R.string.install_app, "Dropbox"), Toast.LENGTH_LONG).show();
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
          MainActivity mainActivity = (MainActivity) host;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = (DocModel) target;
          Intrinsics.checkNotNullParameter(docModel, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("bs_email_tapped", null);
            String docPath3 = docModel.getDocPath();
            File file3 = new File(docPath3);
            Uri uriForFile3 = FileProvider.d(mainActivity, file3);
            Intrinsics.checkNotNullExpressionValue(uriForFile3, "getUriForFile(...)");
            Intent intent3 = new Intent("android.intent.action.SEND");
            intent3.setPackage("com.google.android.gm");
            // The recipient array holds one empty string and the subject is empty, so only the
            // fixed body text and the attachment are filled in.
            String[] recipients = {""};
            intent3.putExtra("android.intent.extra.EMAIL", recipients);
            intent3.putExtra("android.intent.extra.SUBJECT", "");
            intent3.putExtra("android.intent.extra.TEXT", "PFA");
            intent3.putExtra("android.intent.extra.STREAM", uriForFile3);
            if (Intrinsics.areEqual(docModel.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent3.setType(mimeType);
            intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
              mainActivity.startActivity(intent3);
            } catch (ActivityNotFoundException e) {
              Toast.makeText(mainActivity, mainActivity.getString(R.string.install_app, "GMail"), Toast.LENGTH_LONG).show();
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
          MainActivity mainActivity = (MainActivity) host;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = (DocModel) target;
          Intrinsics.checkNotNullParameter(docModel, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("bs_share_tapped", null);
            String docPath4 = docModel.getDocPath();
            File file4 = new File(docPath4);
            Uri uriForFile4 = FileProvider.d(mainActivity, file4);
            Intrinsics.checkNotNullExpressionValue(uriForFile4, "getUriForFile(...)");
            // Unlike the other share branches, no package is set and the intent goes through a
            // chooser with no title, so the user picks any app that accepts the MIME type.
            Intent intent4 = new Intent();
            intent4.setAction("android.intent.action.SEND");
            intent4.putExtra("android.intent.extra.STREAM", uriForFile4);
            if (Intrinsics.areEqual(docModel.getDocType(), "PDF")) {
              mimeType = "application/pdf";
            }
            intent4.setType(mimeType);
            mainActivity.startActivity(Intent.createChooser(intent4, null));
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
          MainActivity mainActivity = (MainActivity) host;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = (DocModel) target;
          Intrinsics.checkNotNullParameter(docModel, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("bs_delete_tapped", null);
            // docViewModel is checked only after the analytics event is logged, so an
            // uninitialised view model throws after logging.
            DocViewModel docViewModel = mainActivity.docViewModel;
            if (docViewModel != null) {
              // The document is removed before the sheet closes. The preview pane is then hidden
              // only if it is currently shown; a pane that is already hidden is left unchanged.
              docViewModel.removeDocument(docModel);
              bottomSheetDialog.dismiss();
              MainActivity mainActivity7 = mainActivity;
              ActivityMainBinding mainBinding = mainActivity7.binding;
              if (mainBinding != null) {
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
          MainActivity mainActivity = (MainActivity) host;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          DocModel docModel = (DocModel) target;
          Intrinsics.checkNotNullParameter(docModel, "$docModel");
          FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("bs_rename_tapped", null);
            // Rename opens a second sheet built from DocSheetBinding. Both the keyboard action on
            // the name field and the save button get rename listeners that share the binding,
            // document, activity and new sheet, each with kind 1.
            BottomSheetDialog renameSheet = new BottomSheetDialog(mainActivity);
            DocSheetBinding docSheetBinding = DocSheetBinding.inflate(mainActivity.getLayoutInflater());
            ConstraintLayout root = (ConstraintLayout) docSheetBinding.root;
            renameSheet.setContentView(root);
            RenameEditorActionListener editorActionListener = new RenameEditorActionListener(docSheetBinding, docModel, mainActivity, renameSheet, 1);
            TextInputEditText input = (TextInputEditText) docSheetBinding.nameInput;
            input.setOnEditorActionListener(editorActionListener);
            RenameClickListener clickListener = new RenameClickListener(docSheetBinding, docModel, mainActivity, renameSheet, 1);
            Button button = (Button) docSheetBinding.saveButton;
            button.setOnClickListener(clickListener);
            // The new sheet is shown before the action sheet is dismissed.
            renameSheet.show();
            bottomSheetDialog.dismiss();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        break;
      default:
        {
          // Folder branch: here payload and model swap roles, with payload as the sheet binding
          // and model as the activity.
          int defaultFlags = FolderActivity.defaultFlags;
          BottomSheetCreateFolderBinding bottomSheetBinding = (BottomSheetCreateFolderBinding) host;
          Intrinsics.checkNotNullParameter(bottomSheetBinding, "$bottomSheetBinding");
          FolderActivity folderActivity = (FolderActivity) target;
          Intrinsics.checkNotNullParameter(folderActivity, "this$0");
          // The dialog passed at construction must also be non-null on this path.
          Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
          TextInputEditText input = bottomSheetBinding.nameInput;
          // Only an empty name is rejected; a name made of spaces passes. Example: "Tax" creates a
          // folder, while "" shows the enter_name toast and leaves the sheet open for another try.
          if (String.valueOf(input.getText()).length() > 0) {
            DocViewModel docViewModel = folderActivity.docViewModel;
            if (docViewModel != null) {
              // Each folder gets a fresh random UUID string as its id, so two folders with the
              // same name still have distinct ids. The remaining Folder arguments are an empty
              // string and false.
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


  /**
   * General constructor: object becomes payload and object2 becomes model, and both must match the
   * casts in the branch that kind selects.
   */
  public BottomSheetClickListener(Object object, Object object2, BottomSheetDialog bottomSheetDialog, int kind) {
    this.kind = kind;
    payload = object;
    model = object2;
    sheet = bottomSheetDialog;
  }

  /**
   * Shortcut for the move action: fixes kind 0, with the activity as payload and the document as
   * model.
   */
  public BottomSheetClickListener(MainActivity mainActivity, BottomSheetDialog bottomSheetDialog, DocModel docModel) {
    this.kind = 0;
    payload = mainActivity;
    sheet = bottomSheetDialog;
    model = docModel;
  }
}
