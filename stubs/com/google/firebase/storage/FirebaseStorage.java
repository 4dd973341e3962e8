// Stand-in for com.google.firebase.storage.FirebaseStorage (R8 name c_2): a local replacement whose
// objects are files under the app's files dir, storage/<path>. a(app, bucketUri) = getInstance,
// a = the app, b/c = auth and App Check providers (none here), d = bucket name.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseStorage {

    private static final Map<String, FirebaseStorage> instances = new HashMap<>();

    public final R4.g a;
    public final N5.b_2 b;
    public final N5.b_2 c;
    public final String d;

    private FirebaseStorage(R4.g app, String bucket) {
        this.a = app;
        // Always null in this stub, whereas Firebase Storage takes auth and App Check providers
        // from the app.
        this.b = null;
        this.c = null;
        this.d = bucket;
    }

    public static synchronized FirebaseStorage a(R4.g app, Uri bucketUri) {
        String bucket = bucketUri == null ? null : bucketUri.getAuthority();
        FirebaseStorage storage = instances.get(bucket);
        if (storage == null) {
            storage = new FirebaseStorage(app, bucket);
            instances.put(bucket, storage);
        }
        return storage;
    }

    File localFile(Uri object) {
        String path = object.getPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return new File(new File(a.a.getFilesDir(), "storage"), path);
    }
}
