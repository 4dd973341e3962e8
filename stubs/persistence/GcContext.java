// Stand-in for Firestore's LRU garbage-collection context: its queue and persistence holder.
package persistence;

import async.Scheduler;

public class GcContext {
    public Scheduler scheduler;
    public Object holder;
}
