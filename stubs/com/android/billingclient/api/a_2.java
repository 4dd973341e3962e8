// Stand-in for com.android.billingclient.api.BillingClient: a = acknowledgePurchase,
// c = launchBillingFlow.
package com.android.billingclient.api;

import android.app.Activity;

import acknowledge.AcknowledgeParams;
import billingflow.FlowParams;
import tasks.AcknowledgeCallback;

public abstract class a_2 {
    public abstract void startConnection(b_2 listener);

    /**
     * The library version takes QueryProductDetailsParams, not an id and type.
     */
    public abstract void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener);

    public abstract void a(AcknowledgeParams params, AcknowledgeCallback listener);

    public abstract e_2 c(Activity activity, FlowParams params);
}
