// Stand-in for the R8-merged measurement service task (kind 16 sends the default event parameters);
// with no service bound it does nothing.
package app.tasks;

import android.os.Bundle;

import app.analytics.ConsentRequest;
import app.analytics.ServiceConnection;

public class ServiceTask implements Runnable {
    public final ServiceConnection connection;
    public final ConsentRequest request;
    public final Bundle params;
    public final int kind;

    public ServiceTask(ServiceConnection connection, ConsentRequest request, Bundle params, int kind) {
        this.connection = connection;
        this.request = request;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
