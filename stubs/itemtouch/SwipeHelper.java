// Stand-in for androidx.recyclerview.widget.ItemTouchHelper, swiping only: a row dragged sideways
// follows the finger (drawn through the callback's onChildDraw); released past half the list's
// width, or flung fast enough, it slides out and the swipe is posted to the list as the helper's
// runnable, app.measurement.MeasurementTask kind 28, which runs the app's swipe handling; otherwise
// it slides back. FolderActivity attaches it to its list itself.
package itemtouch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.measurement.MeasurementTask;
import c1.q_2;
import androidx.core.view.GestureDetectorCompat;

public final class SwipeHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    private static final int LEFT = 4;
    private static final int RIGHT = 8;

    public final q_2 callback;
    public final TouchListener touchListener = new TouchListener(this);
    public final ArrayList<RecoverAnimation> recoverAnimations = new ArrayList<>();
    public RecyclerView recyclerView;
    public RecyclerView.ViewHolder selectedView;
    public VelocityTracker velocityTracker;
    public SwipeGestureListener gestureListener;
    public GestureDetectorCompat gestureDetector;
    /** Slowest sideways fling, in pixels per second, that still counts as a swipe. */
    public float escapeThreshold;
    /** Fastest fling velocity taken into account, in pixels per second. */
    public float escapeVelocity;
    public int touchSlop;

    private RecyclerView.ViewHolder candidate;
    private float initialX;
    private float initialY;
    private float dX;

    public SwipeHelper(q_2 callback) {
        this.callback = callback;
    }

    boolean interceptTouch(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                initialX = e.getX();
                initialY = e.getY();
                View child = recyclerView.findChildViewUnder(initialX, initialY);
                candidate = child == null ? null : recyclerView.getChildViewHolder(child);
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(e);
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker != null) {
                    velocityTracker.addMovement(e);
                }
                // Unlike ItemTouchHelper, which asks the callback's movement flags and may refuse
                // a row or a side, any row here can be swiped either way once the sideways move
                // passes the slop and is larger than the vertical one.
                if (selectedView == null && candidate != null) {
                    float dx = e.getX() - initialX;
                    float dy = e.getY() - initialY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        for (RecoverAnimation animation : new ArrayList<>(recoverAnimations)) {
                            if (animation.viewHolder == candidate) {
                                animation.cancelled = true;
                                animation.animator.cancel();
                                recoverAnimations.remove(animation);
                            }
                        }
                        selectedView = candidate;
                        dX = dx;
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                        recyclerView.invalidate();
                    }
                }
                return selectedView != null;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                candidate = null;
                return false;
            default:
                return selectedView != null;
        }
    }

    void touch(MotionEvent e) {
        if (velocityTracker != null) {
            velocityTracker.addMovement(e);
        }
        if (selectedView == null) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dX = e.getX() - initialX;
                recyclerView.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                release(swipeDirection());
                break;
            case MotionEvent.ACTION_CANCEL:
                release(0);
                break;
            default:
                break;
        }
    }

    private int swipeDirection() {
        int direction = dX > 0 ? RIGHT : LEFT;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000, escapeVelocity > 0 ? escapeVelocity : Float.MAX_VALUE);
            float velocity = velocityTracker.getXVelocity();
            // ItemTouchHelper takes both speed limits from the callback (getSwipeEscapeVelocity,
            // getSwipeVelocityThreshold) and also wants the sideways speed above the vertical one;
            // here the two fields are used as they stand and vertical speed is ignored.
            if (Math.abs(velocity) >= escapeThreshold && escapeThreshold > 0 && velocity * dX > 0) {
                return direction;
            }
        }
        // The distance limit is fixed at half the list's width, where ItemTouchHelper multiplies
        // the width by the callback's getSwipeThreshold, whose default is also 0.5.
        return Math.abs(dX) >= recyclerView.getWidth() * 0.5f ? direction : 0;
    }

    private void release(int direction) {
        RecyclerView.ViewHolder holder = selectedView;
        selectedView = null;
        candidate = null;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        if (direction != 0) {
            swipeOut(holder, direction);
            return;
        }
        RecoverAnimation animation = new RecoverAnimation(holder, dX);
        animation.animator.addUpdateListener(a -> recyclerView.invalidate());
        animation.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (!animation.finished) {
                    animation.finished = true;
                    recoverAnimations.remove(animation);
                    // Here and on detach the row is reset through ItemTouchUiUtil itself, where
                    // ItemTouchHelper goes through the callback's clearView, so an override of it
                    // never runs.
                    ItemTouchUiUtil.clearView(animation.view);
                    recyclerView.invalidate();
                }
            }
        });
        recoverAnimations.add(animation);
        animation.animator.setDuration(250L);
        animation.animator.start();
    }

    /** Slides the row out of the list; once there it stays drawn out until its view is detached. */
    private void swipeOut(RecyclerView.ViewHolder holder, int direction) {
        RecoverAnimation animation = new RecoverAnimation(holder, dX, direction == RIGHT ? recyclerView.getWidth() : -recyclerView.getWidth());
        animation.animator.addUpdateListener(a -> recyclerView.invalidate());
        animation.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (!animation.finished) {
                    animation.finished = true;
                    recyclerView.post(new MeasurementTask(SwipeHelper.this, animation, direction));
                }
            }
        });
        recoverAnimations.add(animation);
        animation.animator.setDuration(250L);
        animation.animator.start();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        for (RecoverAnimation animation : recoverAnimations) {
            callback.onChildDraw(c, parent, animation.viewHolder, animation.x, 0f, false);
        }
        if (selectedView != null) {
            callback.onChildDraw(c, parent, selectedView, dX, 0f, true);
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selectedView != null && selectedView.itemView == view) {
            selectedView = null;
        }
        if (candidate != null && candidate.itemView == view) {
            candidate = null;
        }
        for (RecoverAnimation animation : new ArrayList<>(recoverAnimations)) {
            if (animation.view == view) {
                animation.animator.cancel();
                recoverAnimations.remove(animation);
            }
        }
        ItemTouchUiUtil.clearView(view);
    }
}
