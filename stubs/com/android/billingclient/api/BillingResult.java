// Stand-in for com.android.billingclient.api.BillingResult: the e_2 result built through its
// builder (responseCode, debugMessage).
package com.android.billingclient.api;

public final class BillingResult extends e_2 {
    BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public int responseCode;
        public String debugMessage = "";

        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}
