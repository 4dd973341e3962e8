// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: stacks the RecyclerView's item
// views one after another, top to bottom (VERTICAL) or left to right (HORIZONTAL).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    int[] measureChildren(RecyclerView parent, int widthSpec, int heightSpec) {
        int paddingX = parent.getPaddingLeft() + parent.getPaddingRight();
        int paddingY = parent.getPaddingTop() + parent.getPaddingBottom();
        int along = 0;
        int across = 0;
        // Every child is measured and later placed, even those outside the visible area, whereas
        // the library's LinearLayoutManager lays out only the views that fill the visible space.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int marginX = lp.leftMargin + lp.rightMargin;
            int marginY = lp.topMargin + lp.bottomMargin;
            if (orientation == VERTICAL) {
                child.measure(ViewGroup.getChildMeasureSpec(widthSpec, paddingX + marginX, lp.width),
                        scrollingSpec(heightSpec, paddingY + marginY, lp.height));
                along += child.getMeasuredHeight() + marginY;
                across = Math.max(across, child.getMeasuredWidth() + marginX);
            } else {
                child.measure(scrollingSpec(widthSpec, paddingX + marginX, lp.width),
                        ViewGroup.getChildMeasureSpec(heightSpec, paddingY + marginY, lp.height));
                along += child.getMeasuredWidth() + marginX;
                across = Math.max(across, child.getMeasuredHeight() + marginY);
            }
        }
        return orientation == VERTICAL ? new int[]{across + paddingX, along + paddingY} : new int[]{along + paddingX, across + paddingY};
    }

    private static int scrollingSpec(int spec, int padding, int childDimension) {
        if (childDimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return ViewGroup.getChildMeasureSpec(spec, padding, childDimension);
    }

    @Override
    int[] layoutChildren(RecyclerView parent) {
        int x = parent.getPaddingLeft();
        int y = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (orientation == VERTICAL) {
                y = top + child.getMeasuredHeight() + lp.bottomMargin;
            } else {
                x = left + child.getMeasuredWidth() + lp.rightMargin;
            }
        }
        if (orientation == VERTICAL) {
            return new int[]{parent.getWidth(), y + parent.getPaddingBottom()};
        }
        return new int[]{x + parent.getPaddingRight(), parent.getHeight()};
    }
}
