// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.
package g3;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(T2.l_2 error) {
    }
}
