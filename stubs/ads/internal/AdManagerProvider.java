// Stand-in for the Mobile Ads base of the ad manager suppliers: a remote manager through the shared
// creator, a local one, or a fallback. No ads service is bound here, so the shared creator makes no
// remote managers.
package ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbjt;
import com.google.android.gms.internal.ads.zzboi;
import com.google.android.gms.internal.ads.zzbom;

import wrapper.ObjectHandle;

public abstract class AdManagerProvider {
    public static final Creator creator = new Creator();

    public abstract Object createFallbackManager();

    public abstract Object createLocalManager();

    public abstract Object createRemoteManager() throws RemoteException;

    public static class Creator {
        public IBinder createAdManager(ObjectHandle context, AdRequestConfig config, String adUnitId, zzbom adapterCreator, int version) throws RemoteException {
            return null;
        }

        public IBinder createAppOpenManager(ObjectHandle context, AdRequestConfig config, String adUnitId, zzbom adapterCreator, int version) throws RemoteException {
            return null;
        }

        public IBinder createH5AdsManager(ObjectHandle context, zzboi adapterCreator, int version, zzbjt listener) throws RemoteException {
            return null;
        }
    }
}
