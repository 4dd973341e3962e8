// Stand-in for ItemTouchHelper.RecoverAnimation: slides a released row from where the finger left
// it back to its place.
package itemtouch;

import android.animation.ValueAnimator;
import android.view.View;

import c1.e0_2;

public final class RecoverAnimation {
    public final ValueAnimator animator;
    public final e0_2 viewHolder;
    public final View view;
    public float x;
    /**
     * Set by callers; the library's animation sets it on end.
     */
    public boolean finished;
    // Set when the row is grabbed again before this animation ended.
    public boolean cancelled;

    public RecoverAnimation(e0_2 viewHolder, float startX) {
        this(viewHolder, startX, 0f);
    }

    public RecoverAnimation(e0_2 viewHolder, float startX, float targetX) {
        this.viewHolder = viewHolder;
        this.view = viewHolder.a;
        this.x = startX;
        this.animator = ValueAnimator.ofFloat(startX, targetX);
        animator.addUpdateListener(animation -> x = (Float) animation.getAnimatedValue());
    }
}
