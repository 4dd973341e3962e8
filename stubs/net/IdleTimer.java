// Stand-in for gRPC's idle timer: pending task, run state and restart.
package net;

public class IdleTimer {
    public Object pendingTask;
    public final State state = new State();

    public void restart() {
    }

    public static class State {
        public boolean running;

        public boolean isRunning() {
            return running;
        }
    }
}
