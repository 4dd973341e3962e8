// Stand-in for the measurement service interface the current screen is sent to.
package app.analytics;

import android.os.RemoteException;

public interface ScreenService {
    void sendCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
