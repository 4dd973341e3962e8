/*
 * Load callback that updates the PDF activity's interstitialAd field: a failure logs the error
 * under the activity's tag and sets the field to null, and a success logs and stores the loaded
 * ad.
 */
package app.ui.listeners;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import selbetix.skapps.com.selbetix.PDFActivity;

public final class InterstitialLoadCallback extends g3.b_2 {
   public final PDFActivity activity;

   public InterstitialLoadCallback(PDFActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdFailedToLoad(T2.l_2 error) {
      PDFActivity activity = this.activity;
      Log.d(activity.tag, error.toString());
      activity.interstitialAd = null;
   }

   @Override
   public final void onAdLoaded(Object ad) {
      // The cast throws ClassCastException for any other type, and a null ad fails the check
      // below.
      g3.a_2 interstitialAd = (g3.a_2)ad;
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      PDFActivity activity = this.activity;
      Log.d(activity.tag, "Ad was loaded.");
      activity.interstitialAd = interstitialAd;
   }
}
