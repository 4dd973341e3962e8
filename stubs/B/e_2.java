// Stand-in for the R8-merged static helper B.e_2; u(url) parses a "gs://bucket/path" storage url.
package B;

import android.net.Uri;
import android.text.TextUtils;

public final class e_2 {

    private e_2() {
    }

    public static Uri u(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (!"gs".equalsIgnoreCase(uri.getScheme()) || TextUtils.isEmpty(uri.getAuthority())) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return uri;
    }
}
