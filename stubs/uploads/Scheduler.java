// Stand-in for [Firebase transport] scheduler: plain, only the members the merged classes use.
package uploads;

public class Scheduler {
    public Object executor;
}
