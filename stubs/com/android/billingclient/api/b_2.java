// Stand-in for com.android.billingclient.api.BillingClientStateListener: s = setup finished,
// y = service disconnected.
package com.android.billingclient.api;

public interface b_2 {
    void s(e_2 billingResult);

    void y();
}
