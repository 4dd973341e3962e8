package clicks;

import android.app.Activity;
import android.view.View;

import ads.internal.AdFactory;

import app.wrapper.DelegatingHandler;

import selbetix.skapps.com.selbetix.RemoveAdsActivity;

/**
 * Button click listener whose kind picks the action. Kind 3 starts the remove-ads purchase: it
 * connects billing and, once ready, DelegatingHandler launches the flow of the screen's
 * AdFactory.
 */
public final class ButtonClickListener implements View.OnClickListener {
   public final Activity activity;
   public final int kind;

   public ButtonClickListener(Activity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 3: {
         // The cast holds only for RemoveAdsActivity, so kind 3 must be given that screen.
         AdFactory adFactory = ((RemoveAdsActivity)this.activity).inAppPurchase;
         ((com.android.billingclient.api.a_2)adFactory.billingClient).startConnection(new DelegatingHandler(adFactory, 2));
         break;
      }
      // Every other kind does nothing on click.
      default:
         break;
      }
   }
}
