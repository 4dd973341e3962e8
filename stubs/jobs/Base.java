// Stand-in for a job base class with a completion hook.
package jobs;

public class Base {
    public void onCompletion(boolean success, boolean finished, Runnable action) {
    }
}
