// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener.
package tasks;

import com.android.billingclient.api.e_2;

public interface AcknowledgeCallback {
    void onAcknowledgePurchaseResponse(e_2 billingResult);
}
