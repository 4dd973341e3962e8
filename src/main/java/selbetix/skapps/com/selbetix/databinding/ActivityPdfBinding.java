package selbetix.skapps.com.selbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * PDFActivity's view binding (activity_pdf): the target folder spinner, the strip of scanned
 * pages and the back and export buttons.
 */
public final class ActivityPdfBinding {
    public final View root;
    public final AppCompatSpinner folderSpinner;
    public final RecyclerView recyclerView;
    public final Button backButton;
    public final Button exportButton;
    public final Button addPageButton;
    // The merged shape of a write batch's result: the batch, its commit version, the mutation
    // results, the stream token and the document versions.
    public Object batch;
    public Object commitVersion;
    public Object results;
    public Object streamToken;
    public Object versions;

    /**
     * The only constructor. The write-batch fields are never set here and stay null.
     */
    private ActivityPdfBinding(View root) {
        this.root = root;
        // Each lookup throws if its id is missing from activity_pdf, so a layout change fails at
        // inflate, not at first use.
        folderSpinner = (AppCompatSpinner) ViewBindings.requireChildViewById(root, R.id.pdf_folder_spinner);
        recyclerView = (RecyclerView) ViewBindings.requireChildViewById(root, R.id.pdf_pages);
        backButton = (Button) ViewBindings.requireChildViewById(root, R.id.pdf_back_button);
        exportButton = (Button) ViewBindings.requireChildViewById(root, R.id.pdf_export_button);
        addPageButton = (Button) ViewBindings.requireChildViewById(root, R.id.pdf_add_page_button);
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must set the root as its content view.
        return new ActivityPdfBinding(inflater.inflate(R.layout.activity_pdf, null, false));
    }
}
