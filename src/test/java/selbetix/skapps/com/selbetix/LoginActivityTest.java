/*
 * Drives the app's start in one test that builds LoginActivity three times in a row, so each pass
 * sees the sign-in state the one before left. The first pass is signed out and cancels the flow,
 * the second signs in through KickoffActivity, and the third is already signed in. The intent from
 * the last pass then starts the folder screen, which must open the PDF screen once and not again
 * after being recreated.
 */
package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.firebase.ui.auth.KickoffActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, opened three times: the application from the manifest writes the scanner's
 * settings; signed out, LoginActivity sends the person through the sign-in flow, stays when it is
 * cancelled and opens the folder screen when it succeeds; signed in, it opens the folder screen at
 * once. One test, because FirebaseApp and FirebaseAuth keep the first application of the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Test
  public void startSignsInAndOpensTheFolderScreen() {
    // The runner builds the manifest's application class, which has already written the three
    // settings read below. The 0 and null defaults make a missing key fail its assert.
    Context app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof MyApplication);
    SharedPreferences scanner = app.getSharedPreferences("ZDC_Shared_Preferences", Context.MODE_PRIVATE);
    assertEquals(80, scanner.getInt("IMAGE_QUALITY_KEY", 0));
    assertEquals(1_000_000L, scanner.getLong("IMAGE_SIZE_KEY", 0));
    assertEquals("JPEG", scanner.getString("IMAGE_TYPE_KEY", null));

    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(login);
    Intent flow = shadow.getNextStartedActivity();
    assertEquals(KickoffActivity.class.getName(), flow.getComponent().getClassName());
    // A cancelled result must leave the login screen open with nothing new started. Idling the
    // main looper runs any work the result handler posted.
    shadow.receiveResult(flow, Activity.RESULT_CANCELED, null);
    ShadowLooper.idleMainLooper();
    assertNull(shadow.getNextStartedActivity());
    assertFalse(login.isFinishing());

    login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    shadow = shadowOf(login);
    flow = shadow.getNextStartedActivity();
    // Running KickoffActivity with the same intent lets the sign-in flow finish by itself. Its
    // result code and data are then handed back to LoginActivity as if the flow had returned.
    Activity kickoff = Robolectric.buildActivity(KickoffActivity.class, flow).setup().get();
    assertTrue(kickoff.isFinishing());
    shadow.receiveResult(flow, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
    ShadowLooper.idleMainLooper();
    assertEquals(FolderActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    assertTrue(login.isFinishing());

    // The sign-in from the pass above is kept, so this screen skips the flow and goes straight to
    // the folder screen.
    login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    shadow = shadowOf(login);
    Intent folders = shadow.getNextStartedActivity();
    assertEquals(FolderActivity.class.getName(), folders.getComponent().getClassName());
    assertNull(shadow.getNextStartedActivity());
    assertTrue(login.isFinishing());

    ActivityController<FolderActivity> folder = Robolectric.buildActivity(FolderActivity.class, folders).setup();
    ShadowLooper.idleMainLooper();
    assertEquals(PDFActivity.class.getName(),
        shadowOf(folder.get()).getNextStartedActivity().getComponent().getClassName());
    // recreate rebuilds the activity from its saved state, and that rebuild must not start a
    // second PDF screen.
    folder.recreate();
    ShadowLooper.idleMainLooper();
    assertNull("a recreated folder screen stays in front", shadowOf(folder.get()).getNextStartedActivity());
  }
}
