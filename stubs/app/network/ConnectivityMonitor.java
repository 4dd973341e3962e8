// Stand-in for WorkManager's network state tracker: the context and its ConnectivityManager.
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

public class ConnectivityMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public ConnectivityMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
