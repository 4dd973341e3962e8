/*
 * Shows a preview of a file whose Uri and type arrive as intent extras, and gives the user a save
 * button. onCreate looks up five required child views in a fixed order. At the first missing view
 * it throws, naming that view's resource. Otherwise it builds the binding, sets the content view
 * and gets a DocViewModel backed by the app database. It then starts observing the folder list and
 * either renders a PDF through a read-only file descriptor or loads an image with Glide. The
 * button's click handler is given the same Uri, and any checked exception from the setup is
 * rethrown unchecked.
 */
package selbetix.skapps.com.selbetix;

import app.ui.listeners.ClickActionHandler;
import app.ui.listeners.ObserverCallbackWrapper;
import app.ui.listeners.ResultHandler;

import app.storage.dao.FolderDao;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.rajat.pdfviewer.PdfRendererView;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModelFactory;

public final class PdfPreviewActivity extends AppCompatActivity {
    public FolderDao binding;
    public DocViewModel docViewModel;
    public String fileType;

    public Folder currentFolder;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            View view = getLayoutInflater().inflate(R.layout.activity_pdf_preview, null, false);
            int missingId = R.id.preview_save_button;
            Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.preview_save_button);
            if (actionButton != null) {
                missingId = R.id.spinner_folder;
                AppCompatSpinner spinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_folder);
                if (spinner != null) {
                    missingId = R.id.image_view;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view);
                    if (imageView != null) {
                        missingId = R.id.pdf_view;
                        PdfRendererView pdfView = (PdfRendererView) ViewBindings.findChildViewById(view, R.id.pdf_view);
                        if (pdfView != null) {
                            missingId = R.id.preview_card;
                            // The preview card is only checked for presence. It is not passed into
                            // the binding.
                            if ((CardView) ViewBindings.findChildViewById(view, R.id.preview_card) != null) {
                                this.binding = new FolderDao((ConstraintLayout) view, actionButton, spinner, imageView,
                                        pdfView, 1);
                                AnalyticsKt.getAnalytics(Firebase.INSTANCE);

                                ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                setContentView(root);


                                //Initialize viewModel
                                docViewModel = new ViewModelProvider(this, new DocViewModelFactory(AppDatabase.Companion.getDatabase(this))).get(DocViewModel.class);

                                // Without extras, both filePath and fileType are null. A null
                                // fileType does not equal "PDF", so control goes to the Glide
                                // branch.
                                Uri filePath = getIntent().getExtras() != null ? (Uri) getIntent().getExtras().getParcelable("filePath") : null;

                                fileType = getIntent().getExtras() != null ? getIntent().getExtras().getString("type") : null;

                                ResultHandler folderHandler = new ResultHandler(this, 0);
                                // The folder list is delivered to the handler only while this
                                // activity's lifecycle is active.
                                docViewModel.getFolderListLiveData().observe(this, new ObserverCallbackWrapper(1, folderHandler));

                                // The match is exact and case-sensitive. Objects.equals is used so
                                // that a null fileType does not throw here.
                                if (Objects.equals(fileType, "PDF")) {
                                    // The PDF branch needs a real Uri because the content resolver
                                    // opens it directly.
                                    Objects.requireNonNull(filePath);
                                    PdfRendererView rendererView = (PdfRendererView) this.binding.pdfView;
                                    // openFileDescriptor throws the checked FileNotFoundException
                                    // when the Uri cannot be opened. The catch around the whole
                                    // method carries that exception out unchecked.
                                    ParcelFileDescriptor descriptor = rendererView.getContext().getContentResolver()
                                            .openFileDescriptor(filePath, "r");
                                    if (descriptor != null) {
                                        rendererView.b(descriptor);
                                    }

                                } else {
                                    Glide.with(this).load(filePath).into((ImageView) this.binding.imageView);
                                }

                                ClickActionHandler clickHandler = new ClickActionHandler(0, this, filePath);
                                ((Button) this.binding.actionButton).setOnClickListener(clickHandler);
                                // Returning here skips the missing-view exception below, which is
                                // reached only when one of the nested lookups returned null.
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
