// Stand-in for the measurement result parcel returned by the service task: wraps the looked-up
// value.
package measurement;

public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
