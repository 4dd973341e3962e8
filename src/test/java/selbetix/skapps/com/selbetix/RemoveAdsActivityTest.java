/*
 * Drives the remove-ads screen under Robolectric and checks the ads flag in two places: the
 * in-memory value from MyApplication's getAdsRemoved and the "removeAds" boolean in the
 * "preference_docs" shared preferences. The helpers open the screen or click its buy button, then
 * idle the main looper so posted billing callbacks have run before any assertion. Every test
 * starts from a reset billing client, and the last test resets again partway through to show that
 * a later start with nothing owned turns the flag back off.
 */
package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import ads.internal.AdFactory;

import com.android.billingclient.api.BillingClientImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The remove-ads subscription: the screen shows the price, the buy button runs the purchase flow,
 * and each screen start restores the flag from the owned subscriptions. The billing stand-in
 * answers unpaid unless the test gives it a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {

  @Before
  public void noPurchase() {
    // Runs before every test, so a purchase given in one test cannot carry into the next whatever
    // order JUnit picks.
    BillingClientImpl.resetForTest();
  }

  private RemoveAdsActivity open() {
    RemoveAdsActivity activity = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
    // Idling lets the work queued during setup, such as restoring the flag, finish before the
    // caller asserts.
    ShadowLooper.idleMainLooper();
    return activity;
  }

  private static void buy(RemoveAdsActivity activity) {
    activity.findViewById(R.id.buy_button).performClick();
    ShadowLooper.idleMainLooper();
  }

  private static boolean adsRemoved() {
    // The application object outlives each activity, so this flag shows what every screen sees.
    return ((MyApplication) RuntimeEnvironment.getApplication()).getAdsRemoved();
  }

  private static boolean savedRemoveAds() {
    // False when the key was never written, so an untouched preference also reads as not removed.
    return RuntimeEnvironment.getApplication()
        .getSharedPreferences("preference_docs", Context.MODE_PRIVATE)
        .getBoolean("removeAds", false);
  }

  @Test
  public void unpaidFlowShowsThePriceAndUnlocksNothing() {
    FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    // Reaches the screen through the folder screen's menu item, as a user would, and checks that
    // the started intent targets RemoveAdsActivity.
    shadowOf(folders).clickMenuItem(R.id.action_remove_ads);
    Intent next = shadowOf(folders).getNextStartedActivity();
    assertEquals(RemoveAdsActivity.class.getName(), next.getComponent().getClassName());
    RemoveAdsActivity activity = Robolectric.buildActivity(RemoveAdsActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    TextView price = activity.findViewById(R.id.price_text);
    assertEquals("Remove all ads for $1.99", price.getText().toString());

    // With no purchase given, the flow ends without owning the product, so neither flag may
    // change.
    buy(activity);
    assertFalse(adsRemoved());
    assertFalse(savedRemoveAds());
  }

  @Test
  public void purchaseIsAcknowledgedSavedAndRemovesAds() {
    RemoveAdsActivity activity = open();
    assertFalse(adsRemoved());

    // The purchase must be given before the click so the flow finds it owned; the log check proves
    // it was acknowledged with response 0, Play Billing's OK code.
    BillingClientImpl.givePurchaseForTest(AdFactory.PRODUCT_ID);
    buy(activity);
    assertTrue(adsRemoved());
    assertTrue(savedRemoveAds());
    assertTrue(ShadowLog.getLogsForTag("AdFactory").stream()
        .anyMatch(log -> log.msg.equals("Acknowledge purchase response: 0")));
  }

  @Test
  public void eachStartRestoresTheFlagFromOwnedSubscriptions() {
    BillingClientImpl.givePurchaseForTest(AdFactory.PRODUCT_ID);
    open();
    assertTrue(adsRemoved());
    assertTrue(savedRemoveAds());

    // Resetting between the two opens shows that a start with nothing owned clears both flags
    // rather than leaving the old value.
    BillingClientImpl.resetForTest();
    open();
    assertFalse(adsRemoved());
    assertFalse(savedRemoveAds());
  }
}
