// Stand-in for the measurement scheduled callback: when it was scheduled, and the action it fires.
package app.analytics;

public class FrameCallback {
    public long scheduledAt;
    public Runnable action;

    public void fire() {
        if (action != null) {
            action.run();
        }
    }
}
