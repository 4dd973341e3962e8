// Stand-in for [Firestore] LruGarbageCollector.GCScheduler: plain, only the members the merged classes use.
package scheduling;

public class GarbageScheduler {
    public Object collector;
    public Object localStore;
    public Object queue;
    public boolean started;
}
