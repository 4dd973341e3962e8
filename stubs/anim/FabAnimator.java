// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat: holds its view weakly and drives the
// view's own ViewPropertyAnimator.
package anim;

import android.view.View;

import java.lang.ref.WeakReference;

public class FabAnimator {
    public final WeakReference<View> viewRef;

    public FabAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public FabAnimator setDuration(long value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(value);
        }
        return this;
    }
}
