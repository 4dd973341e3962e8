/*
 * Looks up activity_search's views once, at construction, and keeps them in final fields. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and pass the
 * root to bind, which runs the constructor. requireChildViewById throws if the layout lacks any of
 * the ids.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rajat.pdfviewer.PdfRendererView;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * Views of activity_search (SearchActivity).
 */
public final class ActivitySearchBinding {
    public final FrameLayout root;
    public final EditText searchEditText;
    public final TextView messageView;
    public final RecyclerView resultsList;
    public final ConstraintLayout previewLayout;
    public final ImageView imagePreview;
    public final PdfRendererView pdfView;
    public final ImageView hideButton;
    public final ImageView openButton;

    private ActivitySearchBinding(View root) {
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        this.root = (FrameLayout) root;
        searchEditText = (EditText) ViewBindings.requireChildViewById(root, R.id.search_edit_text);
        messageView = (TextView) ViewBindings.requireChildViewById(root, R.id.search_message);
        resultsList = (RecyclerView) ViewBindings.requireChildViewById(root, R.id.recycler_view);
        previewLayout = (ConstraintLayout) ViewBindings.requireChildViewById(root, R.id.preview_layout);
        imagePreview = (ImageView) ViewBindings.requireChildViewById(root, R.id.preview_image);
        pdfView = (PdfRendererView) ViewBindings.requireChildViewById(root, R.id.pdf_view);
        hideButton = (ImageView) ViewBindings.requireChildViewById(root, R.id.close_button);
        openButton = (ImageView) ViewBindings.requireChildViewById(root, R.id.doc_action_button);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so inflate returns the layout's root rather than
        // the parent, and the view is added by hand below.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchBinding bind(View root) {
        return new ActivitySearchBinding(root);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
