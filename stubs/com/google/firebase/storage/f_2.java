// Stand-in for com.google.firebase.storage.StorageReference (R8 name): a = the object's gs:// uri,
// b = the storage; a(path) = child(path).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public final class f_2 {

    public final Uri a;
    public final c_2 b;

    public f_2(Uri uri, c_2 storage) {
        this.a = uri;
        this.b = storage;
    }

    public f_2 a(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        Uri.Builder builder = a.buildUpon();
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return new f_2(builder.build(), b);
    }

    File localFile() {
        return b.localFile(a);
    }
}
