// Stand-in for WorkManager's network state tracker callback.
package app.trackers;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
