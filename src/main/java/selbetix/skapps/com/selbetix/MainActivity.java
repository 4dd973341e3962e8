/*
 * Shows the documents of one folder, named by the "folder_id" intent extra, and lets the user
 * preview, share or move each one. onCreate must run first. It builds the view binding by hand,
 * gets the analytics instance and creates a DocViewModel backed by the Room database. It then
 * observes three LiveData streams and asks the view model to load the folder and its documents.
 * The DocActionListener callbacks then act on one DocModel at a time: previews fill an overlay
 * layout on this same screen, shares send a SEND intent carrying a content URI for the document
 * file, and moves open a folder picker dialog. The back key closes the overlay before it leaves
 * the screen, and the scan menu item returns the folder ID to the caller as the activity result.
 */
package selbetix.skapps.com.selbetix;

import app.dispatch2.MultiTaskHandler;

import app.ui.listeners.ActivityCodeDispatcher;
import app.ui.listeners.BottomSheetClickListener;
import app.ui.listeners.DeleteOrMoveDialogListener;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.DocClickListener;
import app.ui.listeners.FolderItemClickListener2;
import app.ui.listeners.FolderListAdapter2;
import app.ui.listeners.HideViewClickListener;
import app.ui.listeners.MainActivityCallback;
import app.ui.listeners.ObserverWrapper;

import app.docs.ui.DocActionListener;

import selbetix.skapps.com.selbetix.databinding.DialogOptionsBinding;

import selbetix.skapps.com.selbetix.databinding.ActivityMainBinding;

import contracts.ResultContract;

import androidx.appcompat.app.ActionBar;

import ads.internal.AdFactory;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.util.ArrayList;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModelFactory;

/**
 * Implements DocActionListener so list rows, sheets and dialogs can call back into this screen
 * with the DocModel they act on. The preview and share callbacks read firebaseAnalytics and
 * binding, which only onCreate sets, so they throw UninitializedPropertyAccessException if called
 * before it.
 */
public final class MainActivity extends AppCompatActivity implements DocActionListener {
    /**
     * Assembled field by field in onCreate and null until then. Each use re-reads this field and
     * throws UninitializedPropertyAccessException with the name "binding" if it is still null.
     */
    public ActivityMainBinding binding;
    public Folder currentFolder;
    /**
     * Obtained through ViewModelProvider with DocViewModelFactory, so the provider returns the
     * same instance for this activity across configuration changes instead of building a new one.
     */
    public DocViewModel docViewModel;
    /**
     * Read from the "folder_id" extra in onCreate, which throws if the extra is missing. It is
     * passed to getFolderById and getDocuments, and the scan menu item sends it back in the result
     * intent.
     */
    public String folderId;
    /**
     * Set in onCreate. Each method that logs an event checks this field first and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public ArrayList selectedItems;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Registration happens in the constructor because the Activity Result API requires it before
     * the activity reaches the STARTED state. Doing it here meets that for every instance.
     */
    public MainActivity() {
        registerForActivityResult(new ResultContract(3), new MultiTaskHandler(this, 16));
    }

    /**
     * Builds a bottom sheet for one document showing a thumbnail, the document name and seven
     * option rows, then shows it. Every row listener is given this activity, the document and the
     * sheet itself.
     */
    public final void showActionSheet(DocModel doc) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DialogOptionsBinding bind = DialogOptionsBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(bind.root);
        // areEqual is null-safe. A type of "PDF" loads the stored image path as the thumbnail,
        // while null or any other type, for example "JPG", loads the document path itself.
        if (Intrinsics.areEqual(doc.getDocType(), "PDF")) {
            Glide.with(this).load(doc.getImagePath()).into(bind.thumbnail);
        } else {
            Glide.with(this).load(doc.getDocPath()).into(bind.thumbnail);
        }
        bind.nameText.setText(doc.getName());
        // The preview row uses a constructor without a code. The six rows below share one
        // constructor, and the integer 1 to 6 is the only thing that tells those listeners apart.
        bind.previewOption.setOnClickListener(new BottomSheetClickListener(this, bottomSheetDialog, doc));
        bind.shareOption.setOnClickListener(new BottomSheetClickListener(this, doc, bottomSheetDialog, 1));
        bind.emailOption.setOnClickListener(new BottomSheetClickListener(this, doc, bottomSheetDialog, 2));
        bind.whatsappOption.setOnClickListener(new BottomSheetClickListener(this, doc, bottomSheetDialog, 3));
        bind.driveOption.setOnClickListener(new BottomSheetClickListener(this, doc, bottomSheetDialog, 4));
        bind.dropboxOption.setOnClickListener(new BottomSheetClickListener(this, doc, bottomSheetDialog, 5));
        bind.moveOption.setOnClickListener(new BottomSheetClickListener(this, doc, bottomSheetDialog, 6));
        // The sheet is shown only after all seven listeners are attached, so every row already has
        // a handler the moment it becomes tappable.
        bottomSheetDialog.show();
    }

    /**
     * Opens a dialog that lists folders so doc can be moved. The positive button passes doc to
     * DeleteOrMoveDialogListener with code 1, and the negative button gets DialogDismissListener
     * with code 0.
     */
    public final void showFolderPickerDialog(final DocModel doc) {
        // Throws at once for a null doc, before any view is inflated or any dialog is built.
        Intrinsics.checkNotNullParameter(doc, "doc");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_choose_folder, null);
        builder.setView(inflate);
        // Not cancelable, so neither the back key nor a tap outside closes it; the user must press
        // the move or cancel button.
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.select_folder));
        builder.setPositiveButton(R.string.move, new DeleteOrMoveDialogListener(this, doc, 1));
        builder.setNegativeButton(R.string.cancel, new DialogDismissListener(this, 0));
        // findViewById returns null if the inflated layout has no listView. The two guards then
        // skip the adapter and the click listener, and the dialog still shows, only without a
        // folder list.
        ListView listView = (ListView) inflate.findViewById(R.id.listView);
        FolderListAdapter2 folderListAdapter2 = new FolderListAdapter2(this);
        if (listView != null) {
            listView.setAdapter(folderListAdapter2);
        }
        if (listView != null) {
            // The item listener is given the same adapter instance that backs the list, so the
            // click handling and the displayed rows work on one set of entries.
            listView.setOnItemClickListener(new FolderItemClickListener2(this, folderListAdapter2));
        }
        // builder.show() both creates and displays the dialog; the builder is not kept, so nothing
        // here can dismiss the dialog later.
        builder.show();
    }

    /**
     * Logs "email_tapped", then sends the document file in a SEND intent limited to one mail
     * package. The intent has an empty recipient array, an empty subject and the body text "PFA".
     */
    @Override // actions.DocActionListener
    public final void shareViaGmail(DocModel doc) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("email_tapped", null);
        // doc.getDocPath() must not be null here, because File(String) throws NullPointerException
        // for null. The Uri returned by FileProvider.d is then checked non-null before it is
        // attached.
        Uri uri = FileProvider.d(this, new File(doc.getDocPath()));
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setPackage("com.google.android.gm");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
        intent.putExtra("android.intent.extra.SUBJECT", "");
        intent.putExtra("android.intent.extra.TEXT", "PFA");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // MIME type rule shared by every share method: a type of "PDF" gives application/pdf, and
        // any other type, null included, gives image/jpeg.
        intent.setType(Intrinsics.areEqual(doc.getDocType(), "PDF") ? "application/pdf" : "image/jpeg");
        // Without FLAG_GRANT_READ_URI_PERMISSION the target app cannot open the
        // content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When the set package has no matching activity, startActivity throws
        // ActivityNotFoundException. The catch shows a long toast built from install_app and the
        // app's display name instead of crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, getString(R.string.install_app, "GMail"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same overlay flow as showPreview, but it logs "doc_tapped" and wires listener codes 2 for a
     * PDF and 3 for an image. showPreview uses 0 and 1, and those codes are the only difference in
     * what the two methods attach.
     */
    @Override // actions.DocActionListener
    public final void onDocTapped(DocModel doc) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("doc_tapped", null);
        // PDF branch: the file is loaded into the PDF view, the image view is hidden and the PDF
        // view is shown, so only one of the two is visible in the overlay.
        if (Intrinsics.areEqual(doc.getDocType(), "PDF")) {
            ActivityMainBinding mainBinding = this.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // checkNotNull throws when a PDF document has no path, before the PDF view is touched.
            String docPath = doc.getDocPath();
            Intrinsics.checkNotNull(docPath);
            File file = new File(docPath);
            mainBinding.pdfView.initWithFile(file);
            ActivityMainBinding mainBinding2 = this.binding;
            if (mainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding2.previewImage.setVisibility(View.GONE);
            ActivityMainBinding mainBinding3 = this.binding;
            if (mainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding3.pdfView.setVisibility(View.VISIBLE);
            ActivityMainBinding mainBinding4 = this.binding;
            if (mainBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // bringToFront raises the overlay to the top of its parent's child order, so it draws
            // over its siblings when it becomes visible.
            mainBinding4.previewLayout.bringToFront();
            ActivityMainBinding mainBinding5 = this.binding;
            if (mainBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding5.previewLayout.setVisibility(View.VISIBLE);
            ActivityMainBinding mainBinding6 = this.binding;
            if (mainBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both button listeners are replaced on every call, so they always hold the document
            // that was tapped last, not one from an earlier preview.
            mainBinding6.docActionButton.setOnClickListener(new DocClickListener(this, doc, 2));
            ActivityMainBinding mainBinding7 = this.binding;
            if (mainBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding7.closeButton.setOnClickListener(new HideViewClickListener(this, 2));
            // The return keeps the image branch below from running and reversing the visibility
            // just set.
            return;
        }
        // Image branch: Glide loads the file at getDocPath into previewImage, and the PDF view is
        // hidden so that a PDF shown earlier is not left visible behind the image.
        RequestBuilder requestBuilder = Glide.with(this).load(doc.getDocPath());
        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(mainBinding.previewImage);
        ActivityMainBinding mainBinding8 = this.binding;
        if (mainBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding8.previewImage.setVisibility(View.VISIBLE);
        ActivityMainBinding mainBinding9 = this.binding;
        if (mainBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding9.pdfView.setVisibility(View.GONE);
        ActivityMainBinding mainBinding10 = this.binding;
        if (mainBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding10.previewLayout.bringToFront();
        ActivityMainBinding mainBinding11 = this.binding;
        if (mainBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding11.previewLayout.setVisibility(View.VISIBLE);
        ActivityMainBinding mainBinding12 = this.binding;
        if (mainBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding12.docActionButton.setOnClickListener(new DocClickListener(this, doc, 3));
        ActivityMainBinding mainBinding13 = this.binding;
        if (mainBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding13.closeButton.setOnClickListener(new HideViewClickListener(this, 3));
    }

    /**
     * Logs "whatsapp_tapped" and sends the document to one messaging package, using the same
     * content URI, read grant, MIME rule and install toast as the mail method.
     */
    @Override // actions.DocActionListener
    public final void shareViaWhatsApp(DocModel doc) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("whatsapp_tapped", null);
        Uri uri = FileProvider.d(this, new File(doc.getDocPath()));
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType(Intrinsics.areEqual(doc.getDocType(), "PDF") ? "application/pdf" : "image/jpeg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, getString(R.string.install_app, "Whatsapp"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs "gdrive_tapped" and sends the document to one storage app package. It grants that app
     * read access to the content URI and shows the install toast if no activity matches.
     */
    @Override // actions.DocActionListener
    public final void shareViaDrive(DocModel doc) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("gdrive_tapped", null);
        Uri uri = FileProvider.d(this, new File(doc.getDocPath()));
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setPackage("com.google.android.apps.docs");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType(Intrinsics.areEqual(doc.getDocType(), "PDF") ? "application/pdf" : "image/jpeg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, getString(R.string.install_app, "Google Drive"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs "share_tapped" and wraps a SEND intent with no package in the system chooser, so the
     * user may pick any app that accepts the MIME type. The null title leaves the chooser's
     * default heading.
     */
    @Override // actions.DocActionListener
    public final void shareGeneric(DocModel doc) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("share_tapped", null);
        Uri uri = FileProvider.d(this, new File(doc.getDocPath()));
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType(Intrinsics.areEqual(doc.getDocType(), "PDF") ? "application/pdf" : "image/jpeg");
        // The chooser is started from this activity. The wrapped intent reaches the app the user
        // picks only after the user makes a choice.
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Delegates straight to showFolderPickerDialog without logging an event, unlike the share and
     * preview actions.
     */
    @Override // actions.DocActionListener
    public final void showMoveDialog(DocModel doc) {
        showFolderPickerDialog(doc);
    }

    /**
     * The sheet is shown before "more_tapped" is logged. If firebaseAnalytics is unset, the sheet
     * is already on screen when the exception is thrown.
     */
    @Override // actions.DocActionListener
    public final void showOptionsDialog(DocModel doc) {
        showActionSheet(doc);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("more_tapped", null);
    }

    /**
     * Logs "dropbox_tapped" and follows the same package-bound SEND pattern as the drive method,
     * differing only in its package name and toast label.
     */
    @Override // actions.DocActionListener
    public final void shareViaDropbox(DocModel doc) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("dropbox_tapped", null);
        Uri uri = FileProvider.d(this, new File(doc.getDocPath()));
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setPackage("com.dropbox.android");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType(Intrinsics.areEqual(doc.getDocType(), "PDF") ? "application/pdf" : "image/jpeg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, getString(R.string.install_app, "Dropbox"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Back first closes the preview overlay. Only when the overlay is not shown does the activity
     * hand the press to the default handling, which closes the screen.
     */
    @Override
    public final void onBackPressed() {
        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // isShown is true only when the overlay and every ancestor are visible and attached, so an
        // overlay hidden by a parent counts as closed here.
        if (mainBinding.previewLayout.isShown()) {
            ActivityMainBinding mainBinding2 = this.binding;
            if (mainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Returning without calling super means this press only hides the overlay. Example:
            // with a preview open, the first press hides it and a second press leaves the screen.
            mainBinding2.previewLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Builds the binding, then sets up analytics, ads, the view model and its three observers, and
     * finally requests the folder and its documents. Later steps read binding and docViewModel, so
     * this order has to stay.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so it appears on screen only when
        // setContentView is called below.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.preview_image;
        // findChildViewById searches the whole inflated tree. Any null result skips every later
        // lookup and lands on the error at the end of this method.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.preview_image);
        if (imageView != null) {
            missingId = R.id.preview_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.preview_layout);
            if (constraintLayout != null) {
                missingId = R.id.close_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.close_button);
                if (imageView2 != null) {
                    missingId = R.id.doc_action_button;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.doc_action_button);
                    if (imageView3 != null) {
                        missingId = R.id.empty_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.empty_text);
                        if (textView != null) {
                            missingId = R.id.pdf_view;
                            PdfRendererView pdfRendererView = (PdfRendererView) ViewBindings.findChildViewById(viewInflate, R.id.pdf_view);
                            if (pdfRendererView != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_view);
                                if (recyclerView != null) {
                                    // Reached only when all seven views were found. The root is
                                    // cast to ConstraintLayout, so the layout's top element must
                                    // be one, or the cast throws ClassCastException.
                                    ActivityMainBinding mainBinding = new ActivityMainBinding();
                                    mainBinding.root = (ConstraintLayout) viewInflate;
                                    mainBinding.previewImage = imageView;
                                    mainBinding.previewLayout = constraintLayout;
                                    mainBinding.closeButton = imageView2;
                                    mainBinding.docActionButton = imageView3;
                                    mainBinding.emptyView = textView;
                                    mainBinding.pdfView = pdfRendererView;
                                    mainBinding.docList = recyclerView;
                                    this.binding = mainBinding;
                                    new AdFactory(this);
                                    // Analytics is set here, before the content view exists, so
                                    // every logging method finds the field set once the user can
                                    // tap anything.
                                    this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                                    // getStringExtra returns null when the extra is absent, and
                                    // checkNotNull then throws. This screen therefore cannot start
                                    // without "folder_id", and the Log.d call never receives a
                                    // null message.
                                    String stringExtra = getIntent().getStringExtra("folder_id");
                                    this.folderId = stringExtra;
                                    Intrinsics.checkNotNull(stringExtra);
                                    Log.d("Foder Id", stringExtra);
                                    ActivityMainBinding mainBinding2 = this.binding;
                                    if (mainBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ConstraintLayout root = mainBinding2.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    // setContentView runs after the binding is complete, so the
                                    // tree on screen is the same one the binding fields point
                                    // into.
                                    setContentView(root);
                                    MobileAds.initialize(this, new ActivityCodeDispatcher(1));
                                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                                    // The database feeds the factory. ViewModelProvider calls that
                                    // factory only when this activity has no DocViewModel stored
                                    // yet.
                                    AppDatabase database = AppDatabase.Companion.getDatabase(this);
                                    DocViewModelFactory docViewModelFactory = new DocViewModelFactory(database);
                                    this.docViewModel = new ViewModelProvider(this, docViewModelFactory).get(DocViewModel.class);
                                    ActivityMainBinding mainBinding3 = this.binding;
                                    if (mainBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    mainBinding3.docList.setLayoutManager(linearLayoutManager);
                                    DocViewModel docViewModel = this.docViewModel;
                                    if (docViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                        throw null;
                                    }
                                    LiveData docListLiveData = docViewModel.getDocListLiveData();
                                    // Each observer is tied to this activity's lifecycle, so it
                                    // gets updates only while the activity is at least started,
                                    // and it is removed when the activity is destroyed. The
                                    // MainActivityCallback index 0, 1 or 2 is what tells the three
                                    // callbacks apart.
                                    docListLiveData.observe(this, new ObserverWrapper(1, new MainActivityCallback(this, 0)));
                                    DocViewModel docViewModel2 = this.docViewModel;
                                    if (docViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                        throw null;
                                    }
                                    LiveData selectedFolderLiveData = docViewModel2.getSelectedFolderLiveData();
                                    selectedFolderLiveData.observe(this, new ObserverWrapper(1, new MainActivityCallback(this, 1)));
                                    DocViewModel docViewModel3 = this.docViewModel;
                                    if (docViewModel3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                        throw null;
                                    }
                                    LiveData folderListLiveData = docViewModel3.getFolderListLiveData();
                                    folderListLiveData.observe(this, new ObserverWrapper(1, new MainActivityCallback(this, 2)));
                                    DocViewModel docViewModel4 = this.docViewModel;
                                    if (docViewModel4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                        throw null;
                                    }
                                    String folderId = this.folderId;
                                    Intrinsics.checkNotNull(folderId);
                                    // The folder and document loads are requested only after all
                                    // three observers are attached, and the folder ID is checked
                                    // non-null again before each request.
                                    docViewModel4.getFolderById(folderId);
                                    Intent intent = new Intent(this, PDFActivity.class);
                                    DocViewModel docViewModel5 = this.docViewModel;
                                    if (docViewModel5 != null) {
                                        String str2 = this.folderId;
                                        Intrinsics.checkNotNull(str2);
                                        docViewModel5.getDocuments(str2);
                                        // The action bar may be null, and then the Up button is
                                        // simply not shown; creation still completes.
                                        ActionBar actionBar = getSupportActionBar();
                                        if (actionBar != null) {
                                            actionBar.setDisplayHomeAsUpEnabled(true);
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name. The
        // NullPointerException then ends creation with a message that names the missing view.
        String strJ = "Missing required view with ID: ";
        // The counter missingId always holds the ID of the view being looked up, so when any lookup
        // returns null the message names that missing view; each nested step sets missingId first for this
        // reason.
        String message = strJ.concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Inflates menu_documents into the options menu. Returning true makes the menu display.
     */
    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        menuInflater.inflate(R.menu.menu_documents, menu);
        return true;
    }

    /**
     * Both handled items call finish. The method still returns the result of super for every item,
     * handled or not.
     */
    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // android.R.id.home is the toolbar up button, which closes this
        // screen with no result set.
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_scan) {
            // The scan item logs "doc_scan_tapped" before building the result, so the event is
            // recorded even though the screen closes right after.
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("doc_scan_tapped", null);
            // The result intent carries only "folder_id". checkNotNull throws if folderId is null,
            // so a result is never sent without it.
            Intent intent = new Intent();
            String folderId = this.folderId;
            Intrinsics.checkNotNull(folderId);
            intent.putExtra("folder_id", folderId);
            // With RESULT_OK the caller gets the folder ID back so a scan can be
            // started for that folder after this screen closes.
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs "preview_tapped", then opens the in-screen overlay for doc. A PDF goes to the PDF view,
     * anything else goes to the image view through Glide, and the action and close buttons get
     * codes 0 for a PDF or 1 for an image.
     */
    @Override // actions.DocActionListener
    public final void showPreview(DocModel doc) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("preview_tapped", null);
        // Example: a type of "PDF" takes this branch and wires code 0 to both buttons. A type of
        // "JPG", or null, skips it and wires code 1 below.
        if (Intrinsics.areEqual(doc.getDocType(), "PDF")) {
            ActivityMainBinding mainBinding = this.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String docPath = doc.getDocPath();
            Intrinsics.checkNotNull(docPath);
            File file = new File(docPath);
            // The file is handed to the PDF view before the overlay is shown, so the view already
            // has its document when it becomes visible.
            mainBinding.pdfView.initWithFile(file);
            ActivityMainBinding mainBinding2 = this.binding;
            if (mainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding2.previewImage.setVisibility(View.GONE);
            ActivityMainBinding mainBinding3 = this.binding;
            if (mainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding3.pdfView.setVisibility(View.VISIBLE);
            ActivityMainBinding mainBinding4 = this.binding;
            if (mainBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding4.previewLayout.bringToFront();
            ActivityMainBinding mainBinding5 = this.binding;
            if (mainBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding5.previewLayout.setVisibility(View.VISIBLE);
            ActivityMainBinding mainBinding6 = this.binding;
            if (mainBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Replaces any listener left by an earlier preview, so the action button acts on this
            // doc.
            mainBinding6.docActionButton.setOnClickListener(new DocClickListener(this, doc, 0));
            ActivityMainBinding mainBinding7 = this.binding;
            if (mainBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding7.closeButton.setOnClickListener(new HideViewClickListener(this, 0));
            return;
        }
        // The image branch mirrors the PDF branch with the visibility of the two views swapped and
        // code 1 in place of 0, and the overlay is again raised and shown.
        RequestBuilder requestBuilder = Glide.with(this).load(doc.getDocPath());
        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(mainBinding.previewImage);
        ActivityMainBinding mainBinding8 = this.binding;
        if (mainBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding8.previewImage.setVisibility(View.VISIBLE);
        ActivityMainBinding mainBinding9 = this.binding;
        if (mainBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding9.pdfView.setVisibility(View.GONE);
        ActivityMainBinding mainBinding10 = this.binding;
        if (mainBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding10.previewLayout.bringToFront();
        ActivityMainBinding mainBinding11 = this.binding;
        if (mainBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding11.previewLayout.setVisibility(View.VISIBLE);
        ActivityMainBinding mainBinding12 = this.binding;
        if (mainBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding12.docActionButton.setOnClickListener(new DocClickListener(this, doc, 1));
        ActivityMainBinding mainBinding13 = this.binding;
        if (mainBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding13.closeButton.setOnClickListener(new HideViewClickListener(this, 1));
    }
}
