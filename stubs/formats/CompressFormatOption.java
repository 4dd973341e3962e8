// Stand-in for zelory Compressor's format constraint: apply(compression, format) makes the image be
// written in that format.
package formats;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import compression.CompressOptions;
import imaging.ImageFilesKt;

public final class CompressFormatOption {
    public static void apply(CompressOptions compression, Bitmap.CompressFormat format) {
        compression.qualityOptions.add(new CompressOptions.Constraint() {
            @Override
            public boolean isSatisfied(File imageFile) {
                return ImageFilesKt.compressFormatOf(imageFile) == format;
            }

            @Override
            public File satisfy(File imageFile) throws IOException {
                return ImageFilesKt.overwrite(imageFile, format, 100);
            }
        });
    }
}
