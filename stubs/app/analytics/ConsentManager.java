// Stand-in for the measurement service-side manager: stored requests per app id and a queue of
// pending tasks.
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsentManager {
    public List<Runnable> pendingTasks;
    public final Map<String, ConsentRequest> requests = new HashMap<>();
    public final Map<String, Object> settings = new HashMap<>();
    private final HubWorker worker = new HubWorker();

    public void checkInitialized() {
    }

    public HubWorker zzl() {
        return worker;
    }

    public ConsentRequest loadRequest(String appId) {
        return requests.get(appId);
    }

    public void handleClear(ConfigEvent event, ConsentRequest request) {
        settings.remove(event.property.name);
    }

    public void handleSet(ConfigEvent event, ConsentRequest request) {
        settings.put(event.property.name, event.property.getValue());
    }

    public void processQueue() {
        List<Runnable> tasks = pendingTasks;
        pendingTasks = new ArrayList<>();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
