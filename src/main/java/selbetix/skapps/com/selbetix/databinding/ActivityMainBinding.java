/*
 * A plain holder for activity_main's views. The fields are public and mutable and are assigned by
 * MainActivity rather than looked up here, so each stays null until then.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rajat.pdfviewer.PdfRendererView;

/**
 * Views of activity_main (MainActivity's document list and preview overlay), filled in by
 * MainActivity.onCreate.
 */
public final class ActivityMainBinding {
    public ConstraintLayout root;
    public RecyclerView docList;
    public TextView emptyView;
    public ConstraintLayout previewLayout;
    public ImageView previewImage;
    public PdfRendererView pdfView;
    public ImageView closeButton;
    public ImageView docActionButton;

    /**
     * Returns null if called before root is assigned.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
