// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback under its R8 name: what the
// swipe helper calls while a row is dragged sideways.
package c1;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q_2 {
    public int a;

    public void onChildDraw(Canvas c, RecyclerView recyclerView, e0_2 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        viewHolder.a.setTranslationX(dX);
        viewHolder.a.setTranslationY(dY);
    }
}
