// Stand-in for the Play Store's in-app billing service: it holds the owned purchases in memory
// (none unless a test gives one) and answers getPurchases from them.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class InAppBillingService {
    private static final List<JSONObject> owned = new ArrayList<>();
    private static final List<String> ownedTypes = new ArrayList<>();

    public static synchronized void addOwned(String productId, String type) {
        JSONObject purchase = new JSONObject();
        try {
            purchase.put("productId", productId);
            purchase.put("purchaseToken", "token-" + productId + "-" + owned.size());
            purchase.put("purchaseTime", System.currentTimeMillis());
            purchase.put("purchaseState", 0);
            purchase.put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        owned.add(purchase);
        ownedTypes.add(type);
    }

    public static synchronized void clearOwned() {
        owned.clear();
        ownedTypes.clear();
    }

    public static synchronized String unacknowledgedJson(String productId) {
        for (JSONObject purchase : owned) {
            if (productId.equals(purchase.optString("productId")) && !purchase.optBoolean("acknowledged")) {
                return purchase.toString();
            }
        }
        return null;
    }

    public static synchronized boolean acknowledge(String token) {
        for (JSONObject purchase : owned) {
            if (purchase.optString("purchaseToken").equals(token)) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The API version, package name and continuation token are ignored, and every owned purchase
     * of the type comes back in one bundle with no continuation token.
     */
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
        return ownedBundle(type);
    }

    public Bundle getPurchasesExtraParams(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) throws RemoteException {
        return ownedBundle(type);
    }

    private static synchronized Bundle ownedBundle(String type) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (int i = 0; i < owned.size(); i++) {
            if (ownedTypes.get(i).equals(type)) {
                skus.add(owned.get(i).optString("productId"));
                data.add(owned.get(i).toString());
                // Each signature is an empty string here, whereas the Play Store returns a
                // signature of each purchase's data.
                signatures.add("");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }
}
