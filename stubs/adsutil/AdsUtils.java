// Stand-in for the Mobile Ads client utilities: the public ad classes whose loadAd is looked for on
// the stack, and the hashed device id used to match test devices.
package adsutil;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class AdsUtils {
    public static final String firstLoaderClass = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String secondLoaderClass = "com.google.android.gms.ads.AdLoader";
    public static final String thirdLoaderClass = "com.google.android.gms.ads.BaseAdView";
    public static final String fourthLoaderClass = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String fifthLoaderClass = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String sixthLoaderClass = "com.google.android.gms.ads.appopen.AppOpenAd";

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
