// Stand-in for the name animation.FabAnimators, another name of ViewCompat.animate (see
// anim.FabAnimators); here the call is named forFab.
package animation;

import android.view.View;

public class FabAnimators extends anim.FabAnimators {
    public static FabAnimator forFab(View view) {
        return new FabAnimator(view);
    }
}
