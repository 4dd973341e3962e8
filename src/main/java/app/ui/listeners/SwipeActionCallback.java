/*
 * Draws a swiped row in the FolderActivity list. Each frame it moves the row by the swipe offset
 * and paints a swipe_background colour block over the strip the row has uncovered. On the first
 * active frame, it gives the row a value one above the highest among its siblings and saves the
 * row's earlier value under the original_elevation tag. That tag also marks that this step has
 * already been done.
 */
package app.ui.listeners;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c1.e0_2;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.R;
import o0.B_2;
import o0.L_2;

public final class SwipeActionCallback extends c1.q_2 {

  public final ColorDrawable background;
  public final FolderActivity activity;
  public SwipeActionCallback(FolderActivity activity) {
    this.activity = activity;
    a = -1;
    // The colour is resolved once at construction, and the same drawable is reused for every
    // frame.
    this.background = new ColorDrawable(activity.getResources().getColor(R.color.swipe_background));
  }


  public final void onChildDraw(Canvas c, RecyclerView recyclerView, e0_2 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    View itemView = viewHolder.a;
    // The tag check makes this run once per drag, because later frames find the saved value and
    // skip the loop.
    if (isCurrentlyActive && itemView.getTag(R.id.original_elevation) == null) {
      WeakHashMap viewMap = L_2.a;
      Float originalElevation = Float.valueOf(B_2.i(itemView));
      float maxElevation = 0.0f;
      int childCount = recyclerView.getChildCount();
      int index = 0;
      while (index < childCount) {
        int next = index + 1;
        View childAt = recyclerView.getChildAt(index);
        // The row itself is left out, so maxElevation ends as the largest value read from any
        // other child, or 0 when there are no others.
        if (childAt != itemView) {
          WeakHashMap childViewMap = L_2.a;
          float elevation = B_2.i(childAt);
          if (elevation > maxElevation) {
            maxElevation = elevation;
          }
        }
        index = next;
      }
      // Example: other children at 2 and 4 give the row 5.
      B_2.s(itemView, 1.0f + maxElevation);
      itemView.setTag(R.id.original_elevation, originalElevation);
    }
    itemView.setTranslationX(dX);
    itemView.setTranslationY(dY);
    ColorDrawable colorDrawable = this.background;
    // The sign of dX picks the side. A positive dX fills from the row's left edge rightward by dX
    // pixels, a negative dX fills leftward from the right edge, and zero sets empty bounds so
    // nothing shows. Example: dX of -120 on a row spanning 0 to 1080 paints 960 to 1080.
    if (dX > 0.0f) {
      colorDrawable.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX), itemView.getBottom());
    } else if (dX < 0.0f) {
      colorDrawable.setBounds(itemView.getRight() + ((int) dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
    } else {
      colorDrawable.setBounds(0, 0, 0, 0);
    }
    colorDrawable.draw(c);
  }
}
