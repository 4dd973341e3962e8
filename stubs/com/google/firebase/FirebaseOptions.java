// Stand-in for com.google.firebase.FirebaseOptions: only the storage bucket, read from the string
// resource google_storage_bucket, or named after the app's package when there is none.
package com.google.firebase;

import android.content.Context;

public class FirebaseOptions {

    private final String storageBucket;

    protected FirebaseOptions(FirebaseOptions options) {
        this.storageBucket = options.storageBucket;
    }

    private FirebaseOptions(String storageBucket) {
        this.storageBucket = storageBucket;
    }

    static FirebaseOptions fromResources(Context context) {
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        // Without the resource this is the package name; the library's bucket is null.
        return new FirebaseOptions(id != 0 ? context.getString(id) : context.getPackageName());
    }

    public String getStorageBucket() {
        return storageBucket;
    }
}
