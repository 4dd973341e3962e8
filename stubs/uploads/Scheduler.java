// Stand-in for Firebase transport: scheduler. Library internals used only by the merged classes; plain, with only the members they use.
package uploads;

public class Scheduler {
    public Object executor;
}
