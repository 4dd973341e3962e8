/*
 * Supplies the managers behind H5 ads, each tied to the AdEventListener given at construction. The
 * remote path calls createH5AdsManager on the shared creator. The local path loads a creator
 * implementation by class name at run time and calls it directly, returning null on failure. The
 * fallback returns a new zzbkg without recording anything.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import adsutil.AdLoadException;
import listeners.AdEventListener;
import wrapping.WrappedObject;

import com.google.android.gms.internal.ads.zzbjt;
import com.google.android.gms.internal.ads.zzbkb;
import com.google.android.gms.internal.ads.zzbkc;
import com.google.android.gms.internal.ads.zzbkg;
import com.google.android.gms.internal.ads.zzboi;

public final class DynamiteAdsManagerProvider extends AdManagerProvider {
    public final AdEventListener listener;
    public final Context context;
    public final zzboi adapterCreator;

    public DynamiteAdsManagerProvider(Context context, zzboi adapterCreator, AdEventListener listener) {
        this.context = context;
        this.adapterCreator = adapterCreator;
        this.listener = listener;
    }

    @Override
    public final Object createFallbackManager() {
        return new zzbkg();
    }

    @Override
    public final Object createRemoteManager() throws RemoteException {
        WrappedObject wrapped = new WrappedObject(this.context);
        // A new zzbjt wraps the listener on every call, and the wrapper is not cached between
        // calls.
        zzbjt listenerWrapper = new zzbjt(this.listener);
        zzboi adapterCreator = this.adapterCreator;
        return AdManagerProvider.creator.createH5AdsManager(wrapped, adapterCreator, 242402000, listenerWrapper);
    }

    @Override
    public final Object createLocalManager() {
        Context context = this.context;
        WrappedObject wrapped = new WrappedObject(context);
        try {
            zzbkc h5Creator;
            try {
                // Any failure while locating the named implementation class, checked or unchecked,
                // is rewrapped as AdLoadException so the outer catch handles it the same way.
                h5Creator = zzbkb.zzb(android.support.v4.media.session.a_2.F(context)
                        .b("com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl"));
            } catch (Exception e) {
                throw new AdLoadException(e);
            }
            // If zzb returned null, the call here throws NullPointerException, and the catch below
            // turns that into a null return like the other failures.
            return h5Creator.zze(wrapped, this.adapterCreator, 242402000, new zzbjt(this.listener));
        } catch (AdLoadException | RemoteException | NullPointerException e) {
            // The module could not be loaded or the call failed.
            return null;
        }
    }
}
