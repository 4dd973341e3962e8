// Stand-in for the billing library's check that no ProductDetailsParams is null.
package com.android.billingclient.api;

import java.util.Objects;
import java.util.function.Consumer;

public final class v_2 implements Consumer<c_2> {
    @Override
    public void accept(c_2 params) {
        Objects.requireNonNull(params, "ProductDetailsParams cannot be null.");
    }
}
