/*
 * Holds the views of one item_doc row so the code that shows a document entry can fill it in and
 * wire it without searching the tree again. inflate creates the row under a parent, and bind
 * resolves the open area, the image and PDF previews, the name and date texts and eight buttons.
 * getRoot hands the row on. Passing an existing row view to bind again gives a fresh binding over
 * the same views.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rajat.pdfviewer.PdfRendererView;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * Views of item_doc, one document row.
 */
public final class ItemDocBinding {
    public final LinearLayout root;
    public final LinearLayout openView;
    public final ImageView imageView;
    public final PdfRendererView pdfView;
    public final TextView nameText;
    public final TextView dateText;
    public final Button menuView;
    public final Button renameView;
    public final Button moveView;
    public final Button deleteView;
    public final Button shareView;
    public final Button printView;
    public final Button downloadView;
    public final Button detailsView;

    /**
     * Each child is looked up once by its id and cast to the type its field declares, and the root
     * itself must be a LinearLayout.
     */
    private ItemDocBinding(View root) {
        this.root = (LinearLayout) root;
        openView = (LinearLayout) ViewBindings.requireChildViewById(root, R.id.doc_open);
        imageView = (ImageView) ViewBindings.requireChildViewById(root, R.id.doc_image);
        // The PDF preview is the pdfviewer library's PdfRendererView, so a row carries both an
        // ImageView and a PDF renderer for its document.
        pdfView = (PdfRendererView) ViewBindings.requireChildViewById(root, R.id.doc_pdf_view);
        nameText = (TextView) ViewBindings.requireChildViewById(root, R.id.doc_name);
        dateText = (TextView) ViewBindings.requireChildViewById(root, R.id.doc_date);
        menuView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_menu);
        renameView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_rename);
        moveView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_move);
        deleteView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_delete);
        shareView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_share);
        printView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_print);
        downloadView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_download);
        detailsView = (Button) ViewBindings.requireChildViewById(root, R.id.doc_details);
    }

    public static ItemDocBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching it, so the row's layout params come from
        // parent. When attachToParent is true, the add follows at once and parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDocBinding bind(View root) {
        return new ItemDocBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
