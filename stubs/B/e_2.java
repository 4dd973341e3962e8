// Stand-in for the R8-merged static helper B.e_2; u(url) parses a "gs://bucket/path" storage url
// (Firebase Storage's Util.normalize, which declares UnsupportedEncodingException).
package B;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public final class e_2 {

    private e_2() {
    }

    public static Uri u(String url) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        // Unlike Firebase Storage, https download urls are rejected here.
        if (!"gs".equalsIgnoreCase(uri.getScheme()) || TextUtils.isEmpty(uri.getAuthority())) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return uri;
    }
}
