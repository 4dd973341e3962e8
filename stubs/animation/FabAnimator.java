// Stand-in for the name animation.FabAnimator, another name of ViewPropertyAnimatorCompat (see
// anim.FabAnimator).
package animation;

import android.view.View;

public class FabAnimator extends anim.FabAnimator {
    public FabAnimator(View view) {
        super(view);
    }
}
