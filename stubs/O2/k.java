// Stand-in for [Firebase transport] scheduling.jobscheduling.Uploader: plain, only the members the merged classes use.
package O2;

public class k {
    public Object b;
    public O2.k.Scheduler c;

    public interface Scheduler {
        void a(I2.j context, int attempt, boolean force);
    }
}
