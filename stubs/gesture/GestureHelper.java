// Stand-in for androidx.core.view.GestureDetectorCompat: holds the framework GestureDetector that
// the swipe helper's gesture listener is attached to.
package gesture;

import android.view.GestureDetector;

public final class GestureHelper {
    public GestureDetector detector;
}
