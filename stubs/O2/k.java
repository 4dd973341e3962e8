// Stand-in for Firebase transport: scheduling.jobscheduling.Uploader. Library internals used only by the merged classes; plain, with only the members they use.
package O2;

public class k {
    public Object b;
    public O2.k.Scheduler c;

    public interface Scheduler {
        void a(I2.j context, int attempt, boolean force);
    }
}
