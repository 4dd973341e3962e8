// Stand-in for an ML Kit document-scanner internal: a list builder (zza adds, zzb gives the list).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzaa {
    private final List<Object> items = new ArrayList<>();

    public zzaa zza(Object item) {
        items.add(item);
        return this;
    }

    public List<Object> zzb() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
