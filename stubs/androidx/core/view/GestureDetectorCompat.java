// Stand-in for androidx.core.view.GestureDetectorCompat: holds the framework GestureDetector it forwards to.
package androidx.core.view;

import android.view.GestureDetector;

public class GestureDetectorCompat {
    public GestureDetector detector;
}
