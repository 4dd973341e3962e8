// Stand-in for zelory Compressor's Compression: the constraints an image file is brought to, in the
// order they were added (qualityOptions holds them all).
package compression;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CompressOptions {
    public interface Constraint {
        boolean isSatisfied(File imageFile);

        File satisfy(File imageFile) throws IOException;
    }

    public final List<Constraint> qualityOptions = new ArrayList<>();
}
