// Stand-in for the billing library's helper: query extras, reading a service response, logging.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class PlayBillingUtil {
    private PlayBillingUtil() {
    }

    public static Bundle buildQueryExtras(boolean extraParams, boolean newerApi, boolean enablePending, boolean includeSuspended, String clientVersion, Long extraId) {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", clientVersion);
        if (enablePending) {
            extras.putBoolean("enablePendingPurchases", true);
        }
        if (extraId != null) {
            extras.putLong("extraId", extraId);
        }
        return extras;
    }

    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            logWarn(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
