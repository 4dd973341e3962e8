// Stand-in for an ML Kit document-scanner internal: the logger of the app id; here it writes the
// id to the log.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.util.Log;

public final class zzrm {
    public static void zza(String appId) {
        Log.d("MLKit", "app " + appId);
    }
}
