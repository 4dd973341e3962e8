package selbetix.skapps.com.selbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBindings;
import selbetix.skapps.com.selbetix.R;

/**
 * One binding class for four layouts: the rename-document sheet (bottom_sheet_doc_rename:
 * nameInput, saveButton), the remove-ads screen (activity_remove_ads: primaryView the price,
 * actionView the buy button), the scan screen (activity_my_scan: actionView the progress view)
 * and the PDF scan screen (activity_pdf_scan: adView, progressView). Fields a layout lacks stay
 * null.
 */
public final class DocSheetBinding {
    public final int kind;
    public final View root;
    public View nameInput;
    public View saveButton;
    public View primaryView;
    public View actionView;
    public AdView adView;
    public View progressView;

    /** The remove-ads screen as RemoveAdsActivity builds it: root, price text, buy button. */
    public DocSheetBinding(View root, View primaryView, View actionView, int kind) {
        this.kind = kind;
        this.root = root;
        this.primaryView = primaryView;
        this.actionView = actionView;
    }

    private DocSheetBinding(View root, int layoutId) {
        // Every inflated layout gets kind 0; only the public constructor sets another value.
        this.kind = 0;
        this.root = root;
        if (layoutId == R.layout.activity_my_scan) {
            actionView = ViewBindings.requireChildViewById(root, R.id.zdcProgressView);
        } else if (layoutId == R.layout.activity_pdf_scan) {
            adView = (AdView) ViewBindings.requireChildViewById(root, R.id.scan_ad_view);
            progressView = ViewBindings.requireChildViewById(root, R.id.zdcProgressView);
        } else if (layoutId == R.layout.activity_remove_ads) {
            primaryView = ViewBindings.requireChildViewById(root, R.id.price_text);
            actionView = ViewBindings.requireChildViewById(root, R.id.buy_button);
        } else {
            // Any layout id not listed above is taken to be the rename sheet. It must then hold
            // input_name and btn_save, or requireChildViewById throws.
            nameInput = ViewBindings.requireChildViewById(root, R.id.input_name);
            saveButton = ViewBindings.requireChildViewById(root, R.id.btn_save);
        }
    }

    /** The rename-document sheet. */
    public static DocSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, R.layout.bottom_sheet_doc_rename);
    }

    public static DocSheetBinding inflate(LayoutInflater inflater, int layoutId) {
        // Inflated without a parent, so the root's XML layout params are dropped and the host sets
        // its size.
        return new DocSheetBinding(inflater.inflate(layoutId, null, false), layoutId);
    }

    public View getRoot() {
        return root;
    }
}
