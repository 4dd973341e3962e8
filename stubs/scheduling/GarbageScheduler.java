// Stand-in for Firestore: LruGarbageCollector.GCScheduler. Library internals used only by the merged classes; plain, with only the members they use.
package scheduling;

public class GarbageScheduler {
    public Object collector;
    public Object localStore;
    public Object queue;
    public boolean started;
}
