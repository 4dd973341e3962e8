// Stand-in for ConstraintLayout/MotionLayout: transition runnable. Library internals used only by the merged classes; plain, with only the members they use.
package motion;

public class TransitionRunnable {
    public motion.TransitionRunnable.Layout layout;

    public static class Layout {
        public int state;

        public void finishTransition(boolean animate) {
        }
    }
}
