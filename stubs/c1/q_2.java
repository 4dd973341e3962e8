// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback under its R8 name: what the
// swipe helper calls while a row is dragged sideways and once it has been swiped away.
package c1;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q_2 {
    public int a;

    public void onChildDraw(Canvas c, RecyclerView recyclerView, e0_2 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        viewHolder.a.setTranslationX(dX);
        viewHolder.a.setTranslationY(dY);
    }

    /** Direction is 4 for a swipe to the left and 8 for one to the right. */
    public void onSwiped(e0_2 viewHolder, int direction) {
    }
}
