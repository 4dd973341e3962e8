package ads.internal;

import app.billing.BillingListener;

import app.storage.dao.QueryTask;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.j;

import tasks.AcknowledgeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's billing manager for the remove-ads subscription. Each instance connects to billing,
 * then checks the owned subscriptions (QueryTask kind 4 writes the removeAds preference through
 * BillingListener) and fetches the subscription's details, which give the price texts and the
 * purchase flow's parameters.
 */
public final class AdFactory implements b_2, PurchasesUpdatedListener, ProductDetailsResponseListener, AcknowledgeCallback {
    public static final String PRODUCT_ID = "remove_ads";

    public final Object activity;
    public final Object billingClient;
    public final Object acknowledgeListener;
    public final Object price;
    public final Object offerPrice;
    // The screen observes the two prices under these names.
    public final Object purchaseStatus;
    public final Object removeAdsStatus;
    public Object flowParams;
    public Object localCreator;

    public final BillingListener billingListener;
    public e_2 detailsResult;
    public ArrayList<j> productDetails;
    // Merged shape: the component container's environment.
    public Object environment;

    /**
     * Listeners and fields are set before startConnection, since the connection is handed this
     * instance and may call back into it.
     */
    public AdFactory(Activity activity) {
        this.activity = activity;
        this.price = new MutableLiveData();
        this.offerPrice = new MutableLiveData();
        this.purchaseStatus = this.price;
        this.removeAdsStatus = this.offerPrice;
        this.billingListener = new BillingListener(this);
        this.acknowledgeListener = this;
        BillingClientImpl client = new BillingClientImpl(activity, this);
        this.billingClient = client;
        client.startConnection(this);
    }

    public static void recordFallback(android.content.Context context, String adType) {
        Log.d("AdFactory", "Ad fallback: " + adType);
    }

    /** The held activity when it is of the asked type, else null. */
    public Object get(Class type) {
        return type.isInstance(activity) ? activity : null;
    }

    /** Rebuilds flowParams from the subscription's details, once they have arrived. */
    public void prepareFlow() {
        // Null until a successful details response has arrived, so until then this call does
        // nothing.
        if (productDetails != null) {
            billingListener.onProductDetailsResponse(detailsResult, productDetails);
        }
    }

    @Override
    public void s(e_2 billingResult) {
        // Only a result code of 0 goes on. Any other code leaves ownership unchecked and the
        // details unfetched, and nothing here retries.
        if (billingResult.a == 0) {
            BillingClientImpl client = (BillingClientImpl) billingClient;
            new QueryTask(4, client, billingListener).call();
            // The reply comes to onProductDetailsResponse below, which keeps it only on code 0.
            client.queryProductDetailsAsync(PRODUCT_ID, "subs", this);
        }
    }

    @Override
    public void y() {
    }

    @Override
    public void onPurchasesUpdated(e_2 billingResult, List<Purchase> purchases) {
        billingListener.onPurchasesUpdated(billingResult, purchases);
    }

    @Override
    public void onProductDetailsResponse(e_2 billingResult, List<j> productDetailsList) {
        if (billingResult.a == 0) {
            detailsResult = billingResult;
            // Copied, so prepareFlow can replay the same list later whatever the caller does with
            // its own.
            productDetails = new ArrayList<>(productDetailsList);
            billingListener.onProductDetailsResponse(billingResult, productDetails);
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(e_2 billingResult) {
        Log.d("AdFactory", "Acknowledge purchase response: " + billingResult.a);
    }
}
