// Stand-in for an ML Kit document-scanner internal: the logger of the library's name; here it
// writes that name to the log.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.util.Log;

public final class zzrv {
    public static void zzb(String libraryName) {
        Log.d("MLKit", "library " + libraryName);
    }
}
