// Stand-in for Analytics/measurement: the runnable an event-logging call posts on the measurement worker. Library internals used only by the merged classes; plain, with only the members they use.
package tasks;

import android.os.Bundle;

public class DeferredTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public DeferredTask(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
