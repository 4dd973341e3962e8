/*
 * Declares a binder interface whose single method, onAdEvent, may throw RemoteException.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
    void onAdEvent() throws RemoteException;
}
