// Stand-in for androidx.core.view.ViewCompat.animate: the animator of a view.
package anim;

import android.view.View;

public class FabAnimators {
    public static FabAnimator create(View view) {
        return new FabAnimator(view);
    }
}
