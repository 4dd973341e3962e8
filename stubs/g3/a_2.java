// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: there is no ad service,
// so load() answers on the main thread with a "no fill" failure and no ad is ever shown.
package g3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, T2.g request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new T2.l_2(ERROR_CODE_NO_FILL, "No ad to show.")));
    }

    public abstract void show(Activity activity);
}
