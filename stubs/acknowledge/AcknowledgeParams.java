// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams.
package acknowledge;

public final class AcknowledgeParams {
    /**
     * Set directly here, with no null check, unlike the library's builder.
     */
    public String purchaseToken;
}
