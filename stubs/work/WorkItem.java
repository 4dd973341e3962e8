// Stand-in for WorkManager's WorkRequest: its id.
package work;

import java.util.UUID;

public class WorkItem {
    public final UUID id = UUID.randomUUID();
}
