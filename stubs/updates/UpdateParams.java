// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams (no old
// purchase to replace; the int is the merged class id the code passes).
package updates;

public final class UpdateParams {
    public final int kind;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
