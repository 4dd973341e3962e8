// Stand-in for com.android.billingclient.api.Purchase: the purchase's JSON, read as c and as
// json (the signature is not checked).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;
    public final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
        this.json = this.c;
    }
}
