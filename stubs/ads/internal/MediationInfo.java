// Stand-in for the Mobile Ads binder interface that reports the mediation adapter's name and version.
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationInfo extends IInterface {
    String getMediationName() throws RemoteException;

    String getMediationVersion() throws RemoteException;
}
