/*
 * Receives the scanner base activity's callbacks and turns a finished scan into a result for the
 * calling screen. On close it finishes. On error it replaces any open dialog with a new alert
 * built from the error code. On success it takes the transformed image if there is one, otherwise
 * the cropped image, and copies it into the external cache directory under a timestamped name. It
 * then wraps that copy in a DocModel and returns it with RESULT_OK before finishing. The binding
 * set in onCreate is used in onSuccess to show and hide the progress view, so onSuccess depends on
 * onCreate having run first.
 */
package selbetix.skapps.com.selbetix;

import selbetix.skapps.com.selbetix.databinding.DocSheetBinding;

import dispatch.DispatchHelper;

import com.zynksoftware.documentscanner.model.DocumentScannerErrorModel;
import com.zynksoftware.documentscanner.model.ScannerResults;

import app.ui.listeners.ConfirmDialogClickListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.zynksoftware.documentscanner.ScanActivity;
import com.zynksoftware.documentscanner.ui.components.ProgressView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import selbetix.skapps.com.selbetix.models.DocModel;

public final class MyScanActivity extends ScanActivity {
    public static final String LOG_TAG = MyScanActivity.class.getSimpleName();
    public DocSheetBinding binding;

    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;

    public MyScanActivity() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();

        if (user != null) {
            String uid = user.getUid();
        }
    }

    @Override
    public final void onClose() {
        Log.d(LOG_TAG, "onClose");
        finish();
    }

    @Override
    public final void onError(DocumentScannerErrorModel scanError) {
        String positiveButtonText = getString(R.string.dialog_ok);
        String title = getString(R.string.scan_error_title);
        String message = null;

        // An error code of 0 leaves the message null, so the dialog shows only its title and OK
        // button.
        if (scanError.code != 0) {
            message = DispatchHelper.errorMessage(scanError.code);
        }

        this.dialogBuilder = (new AlertDialog.Builder(this))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText,
                        new ConfirmDialogClickListener(1));

        // The dialog field holds the one dialog currently on screen, so it is dismissed first.
        // This way a second error replaces the first dialog instead of stacking a new one on top
        // of it.
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        AlertDialog.Builder builder = this.dialogBuilder;
        this.dialog = builder != null ? builder.create() : null;
        currentDialog = this.dialog;
        if (currentDialog != null) {
            // With outside touches ignored, the user has to close the dialog with its button or
            // the back key.
            this.dialog.setCanceledOnTouchOutside(false);
        }

        currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.show();
        }

    }

    @Override
    public final void onSuccess(ScannerResults scanResult) {

            ArrayList<Uri> fileUris = new ArrayList<>();
            // The original image is only measured for the log. It is never copied.
            String originalSizeMessage = "ZDCoriginalPhotoFile size " + fileSizeMb(scanResult.originalImageFile);
            final String logTag = MyScanActivity.LOG_TAG;
            Log.d(logTag, originalSizeMessage);
            File filePath = scanResult.croppedImageFile;
            if (filePath != null) {
                Log.d(logTag, "ZDCcroppedPhotoFile size " + fileSizeMb(filePath));
            }

            File transformedFile = scanResult.transformedImageFile;
            if (transformedFile != null) {
                Log.d(logTag, "ZDCtransformedPhotoFile size " + fileSizeMb(transformedFile));
            }

            if (transformedFile != null) {
                filePath = transformedFile;
            }
            // If both candidate files are null, the method stops here, before the progress view
            // changes or any file is written.
            Objects.requireNonNull(filePath);
            ((ProgressView) binding.actionView).setVisibility(View.VISIBLE);
            Date currentTime = new Date();
            // The name resolves to the millisecond. Two results in the same millisecond map to
            // one path, and FileOutputStream truncates, so the later copy overwrites the earlier one.
            final String fileName = "scan_" + new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS",
                    Locale.getDefault()).format(currentTime) + ".jpg";
            File externalCacheDir = getExternalCacheDir();
            // getExternalCacheDir returns null when external storage is unavailable, and that null
            // is handed on to joinPath unchanged.
            String path = DispatchHelper.joinPath(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null,
                    "/", fileName);
            File internalFile = new File(path);

        // Both streams are closed however the copy ends.
        try (InputStream inputStream = new FileInputStream(filePath);
             OutputStream outputStream = new FileOutputStream(internalFile)) {
            //create a buffer
            byte[] buffer = new byte[1024];
            int length;

            //copy the file content in bytes
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
        } catch (Throwable thrown) {
            // Any IOException from opening or copying the files is rethrown unchecked. When that
            // happens, setResult and finish are never reached.
            throw rethrow(thrown);
        }

        String timeToShow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(currentTime);

        // Both path arguments are the absolute path of the cached copy, not the scanner's own
        // file. The display date uses the same instant as the file name, formatted as
        // day-month-year only.
        DocModel model = new DocModel(UUID.randomUUID(), fileName, internalFile.getAbsolutePath(),
                "Image", internalFile.getAbsolutePath(), timeToShow, Boolean.FALSE, "0", "",
                Boolean.FALSE, "");
        Intent intent = new Intent();
        intent.putExtra("document", model);
        setResult(RESULT_OK, intent);

        ((ProgressView) binding.actionView).setVisibility(View.GONE);
        finish();
    }

    public final double fileSizeMb(File file) {
        // A file that does not exist counts as 0 bytes. For example, a 3,145,728-byte file gives
        // 3145728 / 1024 / 1024 = 3.0.
        double sizeBytes = !file.exists() ? 0.0 : (double) file.length();
        return sizeBytes / (double) 1024 / (double) 1024;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DocSheetBinding.inflate(getLayoutInflater(), R.layout.activity_my_scan);
        setContentView((RelativeLayout) binding.root);
        L();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
