// Stand-in for WorkManager's WorkContinuationImpl: the requests of one chain and whether it has been
// enqueued.
package workmanager;

import java.util.ArrayList;
import java.util.List;

import work.WorkItem;

public class WorkChain {
    public static final String TAG = "WorkContinuationImpl";
    public final WorkScheduler scheduler;
    public final List<WorkItem> work;
    public final List<String> allIds = new ArrayList<>();
    public boolean enqueued;

    public WorkChain(WorkScheduler scheduler, List<? extends WorkItem> work) {
        this.scheduler = scheduler;
        this.work = new ArrayList<>(work);
        for (WorkItem item : work) {
            allIds.add(item.id.toString());
        }
    }
}
