// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder:
// first = product details, second = offer token.
package support;

public final class PairBuilder {
    public final int kind;
    public Object first;
    public Object second;

    public PairBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
