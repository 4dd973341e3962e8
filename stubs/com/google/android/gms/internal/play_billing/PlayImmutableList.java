// Stand-in for the billing library's immutable list: empty() only.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class PlayImmutableList {
    private PlayImmutableList() {
    }

    public static <E> List<E> empty() {
        return Collections.emptyList();
    }
}
