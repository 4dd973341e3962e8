// Stand-in for com.android.billingclient.api.BillingResult under the short name the code reads
// it by: a = response code, b = debug message. BillingResult (the name the owned-items query
// builds it by) is this class.
package com.android.billingclient.api;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
