// Stand-in for Glide's RequestManager: load(model) (R8 name l for a String) makes the request
// builder for an image file path, Uri string or Uri.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

public class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public j load(String path) {
        return new j(context, path);
    }

    public j load(Uri uri) {
        return new j(context, uri);
    }

    public j l(String path) {
        return load(path);
    }
}
