/*
 * Click listener for a dialog button. Its integer code, fixed at construction, picks one of four
 * branches, and each branch only reads a static field of FolderActivity, MyScanActivity,
 * PDFActivity or PDFScanActivity into a local.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.MyScanActivity;
import selbetix.skapps.com.selbetix.PDFActivity;
import selbetix.skapps.com.selbetix.PDFScanActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0, 1 and 2 select their own branches; any other value lands on the PDFScanActivity branch.
     */
    public final int code;

    public ConfirmDialogClickListener(int mode) {
        this.code = mode;
    }

    // No variant acts on the click; the dialog closes on its own.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.code) {
            case 0: {
                int flags = FolderActivity.defaultFlags;
                break;
            }
            case 1: {
                String tag = MyScanActivity.LOG_TAG;
                break;
            }
            case 2: {
                int tag = PDFActivity.LOG_TAG;
                break;
            }
            default: {
                String tag = PDFScanActivity.TAG;
                break;
            }
        }
    }
}
