// Stand-in for ML Kit's GmsDocumentScanner client: b(activity) gives the IntentSender that starts
// the scan screen (ScanPagesActivity) with the options.
package v6;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.ScanPagesActivity;

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;

/**
 * Gives an already-completed task holding a local activity's IntentSender, unlike ML Kit's client,
 * which goes through Play services and can fail.
 */
public class b_2 {
    private final GmsDocumentScannerOptions options;

    public b_2(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> b(Activity activity) {
        Intent intent = new Intent(activity, ScanPagesActivity.class)
                .putExtra(ScanPagesActivity.EXTRA_RESULT_FORMATS, options.formatIds)
                .putExtra(ScanPagesActivity.EXTRA_PAGE_LIMIT, options.pageLimit);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forResult(pendingIntent.getIntentSender());
    }
}
