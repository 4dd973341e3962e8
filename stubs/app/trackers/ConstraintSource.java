// Stand-in for WorkManager's constraint tracker: its current state.
package app.trackers;

public class ConstraintSource {
    public Object state;
}
