/*
 * Binds one item_image page tile: a FrameLayout holding the page thumbnail and two text views, one
 * for delete and one for annotate. bind looks them up once, so callers set the image and click
 * handlers directly.
 */
package selbetix.skapps.com.selbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * Views of item_image, one scanned page.
 */
public final class ItemImageBinding {
    public final FrameLayout root;
    public final ImageView thumbnail;
    public final TextView deleteImage;
    public final TextView annotateImage;

    private ItemImageBinding(View root) {
        // The casts fail if item_image's root is not a FrameLayout or if a child id names a view
        // of another type.
        this.root = (FrameLayout) root;
        thumbnail = (ImageView) ViewBindings.requireChildViewById(root, R.id.page_thumbnail);
        deleteImage = (TextView) ViewBindings.requireChildViewById(root, R.id.page_delete);
        annotateImage = (TextView) ViewBindings.requireChildViewById(root, R.id.page_annotate);
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach is done by hand after inflating, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageBinding bind(View root) {
        return new ItemImageBinding(root);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
