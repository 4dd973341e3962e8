// Stand-in for the billing library's purchases result: billing result and purchases (null on
// failure).
package results;

public final class PurchasesResult {
    public final int kind;
    public final Object billingResult;
    public final Object purchases;

    public PurchasesResult(int kind, Object billingResult, Object purchases) {
        this.kind = kind;
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
