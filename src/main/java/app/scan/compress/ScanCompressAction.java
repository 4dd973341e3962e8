/*
 * Fills a CompressOptions receiver from the scan activity's current settings: first a quality
 * option from imageQuality, then a maximum-size option unless imageSize is -1, then the output
 * format from imageType, returning Unit as the function result.
 */
package app.scan.compress;

import android.graphics.Bitmap;

import app.diagnostics.encoders.MaxSizeOption;

import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity;

import compression.CompressOptions;
import compression.QualityOption;

import formats.CompressFormatOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the compression options for a scanned image; every mode value takes the same path, so
 * the field only selects a branch and never changes the result.
 */
public final class ScanCompressAction extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int mode;
    public final InternalScanActivity activity;

    /**
     * super(1) records an arity of one, matching the single CompressOptions argument that invoke
     * expects.
     */
    public ScanCompressAction(InternalScanActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                CompressOptions compress = (CompressOptions) arg;
                // Throws if the receiver is null, before anything reads the activity.
                Intrinsics.checkNotNullParameter(compress, "$this$compress");
                QualityOption quality = new QualityOption(activity.imageQuality);
                compress.qualityOptions.add(quality);
                // -1 stands for no size limit; any other value, including 0, is handed to
                // MaxSizeOption, so with imageSize 500000 the options gain both a quality and a
                // size entry.
                if (activity.imageSize != -1L) {
                    MaxSizeOption.apply(compress, activity.imageSize);
                }
                Bitmap.CompressFormat compressFormat = activity.imageType;
                // imageType is null until the activity assigns it; reading it earlier throws an
                // UninitializedPropertyAccessException, and the quality and size options already
                // added stay in the receiver.
                if (compressFormat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageType");
                    throw null;
                }
                CompressFormatOption.apply(compress, compressFormat);
                return Unit.INSTANCE;
            case 1:
                compress = (CompressOptions) arg;
                Intrinsics.checkNotNullParameter(compress, "$this$compress");
                quality = new QualityOption(activity.imageQuality);
                compress.qualityOptions.add(quality);
                if (activity.imageSize != -1L) {
                    MaxSizeOption.apply(compress, activity.imageSize);
                }
                compressFormat = activity.imageType;
                if (compressFormat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageType");
                    throw null;
                }
                CompressFormatOption.apply(compress, compressFormat);
                return Unit.INSTANCE;
            default:
                compress = (CompressOptions) arg;
                Intrinsics.checkNotNullParameter(compress, "$this$compress");
                quality = new QualityOption(activity.imageQuality);
                compress.qualityOptions.add(quality);
                if (activity.imageSize != -1L) {
                    MaxSizeOption.apply(compress, activity.imageSize);
                }
                compressFormat = activity.imageType;
                if (compressFormat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageType");
                    throw null;
                }
                CompressFormatOption.apply(compress, compressFormat);
                return Unit.INSTANCE;
        }
    }
}
