// Stand-in for the billing library's immutable list: zzk = an unmodifiable copy.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzco {
    private zzco() {
    }

    public static <E> List<E> zzk(List<E> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
