// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams: a = the
// product details, b = the offer token.
package com.android.billingclient.api;

import support.PairBuilder;

public final class c_2 {
    public final j a;
    public final String b;

    public c_2(PairBuilder builder) {
        this.a = (j) builder.first;
        this.b = (String) builder.second;
    }
}
