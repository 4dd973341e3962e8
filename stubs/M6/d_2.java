// Stand-in for the zynksoftware scanner's image-type helper: c(format) is the name under which an
// image type is stored in the scanner's preferences.
package M6;

import android.graphics.Bitmap;

public final class d_2 {
    public static String c(Bitmap.CompressFormat format) {
        return format.name();
    }
}
