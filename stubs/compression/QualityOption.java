// Stand-in for zelory Compressor's QualityConstraint: re-encodes the image once at the given quality.
package compression;

import java.io.File;
import java.io.IOException;

import imaging.ImageFilesKt;

public class QualityOption implements CompressOptions.Constraint {
    private final int quality;
    private boolean done;

    public QualityOption(int quality) {
        this.quality = quality;
    }

    @Override
    public boolean isSatisfied(File imageFile) {
        return done;
    }

    @Override
    public File satisfy(File imageFile) throws IOException {
        done = true;
        return ImageFilesKt.overwrite(imageFile, ImageFilesKt.compressFormatOf(imageFile), quality);
    }
}
