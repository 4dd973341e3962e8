// Stand-in for com.google.firebase.storage.StorageReference (R8 name f_2): a = the object's gs:// uri,
// b = the storage; a(path) = child(path).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public final class StorageReference {

    public final Uri a;
    public final FirebaseStorage b;

    public StorageReference(Uri uri, FirebaseStorage storage) {
        this.a = uri;
        this.b = storage;
    }

    public StorageReference a(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        Uri.Builder builder = a.buildUpon();
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return new StorageReference(builder.build(), b);
    }

    File localFile() {
        return b.localFile(a);
    }
}
