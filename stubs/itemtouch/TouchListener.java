// Stand-in for ItemTouchHelper's OnItemTouchListener: forwards the list's touches to its helper,
// which takes over the gesture once a row is dragged sideways.
package itemtouch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchListener implements RecyclerView.OnItemTouchListener {
    public final SwipeHelper helper;

    public TouchListener(SwipeHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return helper.interceptTouch(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        helper.touch(e);
    }
}
