// Stand-in for [ConstraintLayout/MotionLayout] transition runnable: plain, only the members the merged classes use.
package motion;

public class TransitionRunnable {
    public android.view.View layout;
}
