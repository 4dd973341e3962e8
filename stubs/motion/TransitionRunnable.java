// Stand-in for [ConstraintLayout/MotionLayout] transition runnable: plain, only the members the merged classes use.
package motion;

public class TransitionRunnable {
    public motion.TransitionRunnable.Layout layout;

    public static class Layout {
        public int state;

        public void finishTransition(boolean animate) {
        }
    }
}
