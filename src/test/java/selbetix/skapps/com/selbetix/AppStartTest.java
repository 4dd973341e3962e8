package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firebase.ui.auth.KickoffActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric, its host: the application comes from the manifest, then the
 * manifest's LAUNCHER activity starts; what the screen shows is printed and the window is saved
 * as target/start.png. With -Dstart.signedIn=true the sign-in stand-in's flow runs first, and the
 * screen the launcher hands over to is the one shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

  @Test
  public void launcherShowsItsScreen() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertNotNull("the manifest names a LAUNCHER activity", launch);
    String name = launch.getComponent().getClassName();
    Class<? extends Activity> launcher = Class.forName(name).asSubclass(Activity.class);
    // Boolean.getBoolean reads a JVM system property; when it is absent the value is false.
    if (Boolean.getBoolean("start.signedIn")) {
      Robolectric.buildActivity(KickoffActivity.class).setup();
    }
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // Runs messages posted during setup, so a launcher that hands over from a posted callback has
    // done so before the check.
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(activity).getNextStartedActivity();
    // Only a launcher that is finishing and has started another activity counts as handing over.
    // Otherwise the launcher itself is printed and drawn.
    if (activity.isFinishing() && next != null) {
      name = next.getComponent().getClassName();
      activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next)
          .setup().get();
      // The folder screen reads its list on an IO thread: two seconds for it to arrive.
      for (int i = 0; i < 20; i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + name + ": title \"" + activity.getTitle() + "\"");
    printTexts(root);
    // Measured and laid out at a fixed 1080 x 1920 before drawing, so the PNG matches the bitmap
    // size whatever the host's screen settings.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // A relative path: the target folder must exist under the working directory, or
    // FileOutputStream throws.
    File png = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== saved " + png.getAbsolutePath());
  }

  private static void printTexts(View view) {
    // Invisible and gone views are skipped with their whole subtrees, so only text a user could
    // see is printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
