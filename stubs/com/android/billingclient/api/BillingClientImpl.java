// Stand-in for com.android.billingclient.api.BillingClientImpl: there is no store, so it answers
// unpaid. The connection succeeds, a queried subscription has one base plan at `price`, nothing
// is owned, and a purchase flow ends as canceled by the user. Only givePurchaseForTest adds an
// owned purchase. Listeners are called on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.play_billing.InAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import acknowledge.AcknowledgeParams;
import billingflow.FlowParams;
import results.PurchasesResult;
import tasks.AcknowledgeCallback;

public final class BillingClientImpl extends a_2 {
    /** The formatted price of every queried subscription; a test may set it. */
    public static String price = "$1.99";

    public final Context context;
    public final String clientVersion = "stand-in";
    public final Bundle config = new Bundle();
    public final Long extraId = null;
    public final Object lock = new Object();
    public final boolean supportsExtraParams = true;
    public final boolean supportsNewerApi = true;
    public InAppBillingService service;

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    /**
     * For tests only: records an owned, unacknowledged subscription purchase of productId. Owned
     * queries report it from then on, and the next purchase flow for it completes with it.
     */
    public static void givePurchaseForTest(String productId) {
        InAppBillingService.addOwned(productId, "subs");
    }

    /** For tests only: forgets every purchase given by givePurchaseForTest. */
    public static void resetForTest() {
        InAppBillingService.clearOwned();
    }

    @Override
    public void startConnection(b_2 listener) {
        synchronized (lock) {
            if (service == null) {
                service = new InAppBillingService();
            }
        }
        // Always reports OK, with no service binding and no y() call; the real client binds to
        // Google Play and can fail or disconnect.
        mainHandler.post(() -> listener.s(BillingResults.OK));
    }

    @Override
    public void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener) {
        // One base plan, given as its first period and its renewal, both at the set price.
        List<j.PricingPhase> phases = Arrays.asList(new j.PricingPhase(price), new j.PricingPhase(price));
        j.SubscriptionOfferDetails basePlan =
                new j.SubscriptionOfferDetails(null, "offer-token-" + productId, new j.PricingPhases(phases));
        List<j> details = Collections.singletonList(
                new j(productId, context.getPackageName(), Collections.singletonList(basePlan)));
        // productType is ignored, so every product comes back as a subscription.
        mainHandler.post(() -> listener.onProductDetailsResponse(BillingResults.OK, details));
    }

    @Override
    public void a(AcknowledgeParams params, AcknowledgeCallback listener) {
        boolean owned = InAppBillingService.acknowledge(params.purchaseToken);
        e_2 result = owned ? BillingResults.OK : BillingResults.ITEM_NOT_OWNED;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public e_2 c(Activity activity, FlowParams params) {
        // The activity is unused and no screen opens, unlike the real flow.
        String productId = params.productParams.get(0).a.productId;
        Purchase given = null;
        String json = InAppBillingService.unacknowledgedJson(productId);
        if (json != null) {
            try {
                given = new Purchase(json, "");
            } catch (JSONException e) {
                Log.w("BillingClient", "Given purchase is not valid JSON", e);
            }
        }
        if (given != null) {
            List<Purchase> purchases = new ArrayList<>(Collections.singletonList(given));
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(BillingResults.OK, purchases));
        } else {
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(BillingResults.USER_CANCELED, null));
        }
        return BillingResults.OK;
    }

    public PurchasesResult failure(BillingResult result, int reason, String message, Exception e) {
        Log.w("BillingClient", message + " (" + reason + ")", e);
        return new PurchasesResult(11, result, null);
    }

    public void logEvent(int reason, int operation, BillingResult result) {
        Log.v("BillingClient", "event " + reason + " in operation " + operation + ": " + result.a);
    }
}
