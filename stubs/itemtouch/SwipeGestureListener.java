// Stand-in for ItemTouchHelper's gesture listener (ItemTouchHelperGestureListener); the helper
// marks it inactive when it is detached from its list.
package itemtouch;

import android.view.GestureDetector;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public boolean isActive = true;
    public final SwipeHelper helper;

    public SwipeGestureListener(SwipeHelper helper) {
        this.helper = helper;
    }
}
