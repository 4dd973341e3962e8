// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener: the result of a purchase
// flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(e_2 billingResult, List<Purchase> purchases);
}
