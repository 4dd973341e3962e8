// Stand-in for an ML Kit document-scanner internal: the scanner's launch mode.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zzln {
    MODE_AUTO
}
