/*
 * Checks that AdRequestParcel's equals and hashCode follow the contents of its fields, including
 * the extras Bundle, by building two requests from the same arguments.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Requests with equal contents in distinct Bundles are equal and hash alike. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdRequestParcelTest {

  @Test
  public void equalRequestsHashAlike() {
    AdRequestParcel first = request();
    AdRequestParcel second = request();
    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());
  }

  private static AdRequestParcel request() {
    // Each call makes its own Bundle. Bundle keeps Object's identity equals, so the assertions
    // hold only if the extras are compared by content.
    Bundle extras = new Bundle();
    extras.putString("npa", "1");
    return new AdRequestParcel(8, -1L, null, -1, null, false, -1, false, null, null, null, null,
        extras, null, new ArrayList<>(), null, "app.Screen", false, null, -1, "", null, 0, null, 0, 0L);
  }
}
