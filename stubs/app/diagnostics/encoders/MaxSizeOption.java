// Stand-in for zelory Compressor's size constraint (apply: re-encode at falling quality until the
// file is at most maxFileSize bytes, at most 10 tries).
package app.diagnostics.encoders;

import java.io.File;
import java.io.IOException;

import compression.CompressOptions;
import imaging.ImageFilesKt;

public final class MaxSizeOption {
    public static void apply(CompressOptions compression, long maxFileSize) {
        compression.qualityOptions.add(new CompressOptions.Constraint() {
            private int tries;
            private int quality = 100;

            @Override
            public boolean isSatisfied(File imageFile) {
                return imageFile.length() <= maxFileSize || tries >= 10;
            }

            @Override
            public File satisfy(File imageFile) throws IOException {
                tries++;
                quality = Math.max(10, quality - 10);
                return ImageFilesKt.overwrite(imageFile, ImageFilesKt.compressFormatOf(imageFile), quality);
            }
        });
    }
}
