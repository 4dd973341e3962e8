// Stand-in for Play Billing's Purchase.PurchasesResult: a billing result with the purchases it
// found (the leading int is the log code).
package results;

import java.util.List;

public final class PurchasesResult {
    public final int code;
    public final Object billingResult;
    public final List purchases;

    public PurchasesResult(int code, Object billingResult, List purchases) {
        this.code = code;
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
