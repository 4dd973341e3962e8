// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling ViewGroup that makes one child
// view per adapter item (created and bound all at once, rebuilt when the adapter is notified), lays
// them out through its LinearLayoutManager, and passes touches to item-touch listeners first.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {

    public final ArrayList<OnItemTouchListener> f0 = new ArrayList<>();
    public OnItemTouchListener g0;
    public ArrayList<OnChildAttachStateChangeListener> q0;
    // Item animation: A0 the item animator, c the recycler, h keeps a view that is animating out.
    public Object A0;
    public final Recycler c = new Recycler();
    public final ArrayList<recycler.ListItemHolder> animatingHolders = new ArrayList<>();
    // Whether the list is attached to a window (mIsAttached).
    public boolean h0;

    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final Runnable dataObserver = this::rebuild;
    private Adapter adapter;
    private LayoutManager layoutManager;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private int maxScrollX;
    private int maxScrollY;
    private int pendingPosition = -1;

    public void h(recycler.ListItemHolder holder) {
        if (!animatingHolders.contains(holder)) {
            animatingHolders.add(holder);
        }
    }

    public void X() {
        postInvalidateOnAnimation();
    }

    public static final class Recycler {
        public final ArrayList<recycler.ListItemHolder> scrap = new ArrayList<>();

        public void l(recycler.ListItemHolder holder) {
            scrap.remove(holder);
        }
    }

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        // Scrolling here moves the View's own scroll offset over children that are all laid out,
        // whereas the library's RecyclerView ignores scrollTo and scrolls by offsetting its child
        // views instead.
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.observers.remove(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.observers.add(dataObserver);
        }
        scrollTo(0, 0);
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Adds an item decoration (addItemDecoration). */
    public void i(ItemDecoration decoration) {
        // Decorations here only draw beneath the items through onDraw, whereas the library's
        // RecyclerView also asks each decoration for item offsets during layout and calls
        // onDrawOver after the children draw.
        decorations.add(decoration);
        setWillNotDraw(false);
        invalidate();
    }

    /** Removes an item decoration (removeItemDecoration). */
    public void c0(ItemDecoration decoration) {
        decorations.remove(decoration);
        setWillNotDraw(decorations.isEmpty() && getBackground() == null);
        invalidate();
    }

    /** Scrolls so that the item at position starts at the top (or left) edge (scrollToPosition). */
    public void h0(int position) {
        pendingPosition = position;
        requestLayout();
    }

    /** The holder's adapter position while its view is in this list, else -1 (getAdapterPositionInRecyclerView). */
    public int J(c1.e0_2 holder) {
        return holder.ownerRecyclerView == this ? holder.b() : -1;
    }

    /** This list runs no item animations. */
    public ItemAnimator getItemAnimator() {
        // This gives null here, whereas the library's RecyclerView starts with a
        // DefaultItemAnimator.
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        h0 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        h0 = false;
    }

    public View findChildViewUnder(float x, float y) {
        float contentX = x + getScrollX();
        float contentY = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (contentX >= left && contentX <= left + child.getWidth() && contentY >= top && contentY <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        // A view that is not one of this list's items gives null here, whereas the library's
        // RecyclerView throws IllegalArgumentException when the view has another parent.
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        // Old holders are dropped and a new holder is created for every item, so holders are never
        // reused, whereas the library's RecyclerView keeps and rebinds its existing holders after
        // notifyDataSetChanged.
        for (ViewHolder holder : holders) {
            holder.bindPosition(-1);
            holder.ownerRecyclerView = null;
        }
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                // Every holder is created with view type 0, whereas the library's RecyclerView
                // passes the adapter's getItemViewType for each position.
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                holder.bindPosition(position);
                holder.ownerRecyclerView = this;
                adapter.onBindViewHolder(holder, position);
                holders.add(holder);
                addView(holder.itemView);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (q0 != null) {
            for (OnChildAttachStateChangeListener listener : new ArrayList<>(q0)) {
                listener.onChildViewAttachedToWindow(child);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (q0 != null) {
            for (OnChildAttachStateChangeListener listener : new ArrayList<>(q0)) {
                listener.onChildViewDetachedFromWindow(child);
            }
        }
    }

    private boolean vertical() {
        return !(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.VERTICAL;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutManager == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            return;
        }
        int[] content = layoutManager.measureChildren(this, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(content[0], widthMeasureSpec), resolveSize(content[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager == null) {
            return;
        }
        int[] extent = layoutManager.layoutChildren(this);
        maxScrollX = Math.max(0, extent[0] - getWidth());
        maxScrollY = Math.max(0, extent[1] - getHeight());
        int x = getScrollX();
        int y = getScrollY();
        if (pendingPosition >= 0 && pendingPosition < getChildCount()) {
            View target = getChildAt(pendingPosition);
            x = target.getLeft() - getPaddingLeft();
            y = target.getTop() - getPaddingTop();
        }
        pendingPosition = -1;
        if (vertical()) {
            scrollTo(0, Math.min(Math.max(0, y), maxScrollY));
        } else {
            scrollTo(Math.min(Math.max(0, x), maxScrollX), 0);
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(c, this);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Default item params here fill the cross axis with MATCH_PARENT, whereas the library's
        // LinearLayoutManager gives WRAP_CONTENT in both directions.
        return vertical() ? new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private boolean dispatchToItemTouchListeners(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            g0 = null;
        }
        if (g0 != null) {
            g0.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                g0 = null;
            }
            return true;
        }
        for (OnItemTouchListener listener : new ArrayList<>(f0)) {
            if (listener.onInterceptTouchEvent(this, e)) {
                g0 = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (dispatchToItemTouchListeners(e)) {
            dragging = false;
            return true;
        }
        trackScroll(e);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (dispatchToItemTouchListeners(e)) {
            dragging = false;
            return true;
        }
        trackScroll(e);
        return true;
    }

    private void trackScroll(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                downX = lastX = x;
                downY = lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float distance = vertical() ? Math.abs(y - downY) : Math.abs(x - downX);
                    if (distance > touchSlop) {
                        dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    if (vertical()) {
                        scrollTo(0, clamp(getScrollY() + (int) (lastY - y), maxScrollY));
                    } else {
                        scrollTo(clamp(getScrollX() + (int) (lastX - x), maxScrollX), 0);
                    }
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) (vertical() ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity());
                    if (Math.abs(velocity) > minFlingVelocity) {
                        if (vertical()) {
                            scroller.fling(0, getScrollY(), 0, -velocity, 0, 0, 0, maxScrollY);
                        } else {
                            scroller.fling(getScrollX(), 0, -velocity, 0, 0, maxScrollX, 0, 0);
                        }
                        postInvalidateOnAnimation();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            a.b();
        }
    }

    /** The adapter's list of observers; b() tells them that the data changed (notifyChanged). */
    public static final class AdapterDataObservable {
        final ArrayList<Runnable> observers = new ArrayList<>();

        public void b() {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }

    public abstract static class ViewHolder extends c1.e0_2 {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        void bindPosition(int position) {
            setPosition(position);
        }
    }

    /** Measures and places the item views; LinearLayoutManager is the one kind. */
    public abstract static class LayoutManager {
        /** Returns the content width and height including padding. */
        abstract int[] measureChildren(RecyclerView parent, int widthSpec, int heightSpec);

        /** Lays the children out and returns the content width and height including padding. */
        abstract int[] layoutChildren(RecyclerView parent);
    }

    public abstract static class ItemAnimator {
        public abstract boolean isRunning();
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }
}
