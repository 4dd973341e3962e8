/*
 * Gives AdManagerProvider three ways to obtain a banner ad manager from one fixed context, config,
 * ad unit ID and adapter creator. The fallback records "banner" through AdFactory before returning
 * a FallbackAdManager. The local manager comes from the factory's localCreator and the remote one
 * from the static AdManagerProvider.creator. It mirrors the app-open provider and differs in the
 * recorded label, the format code and the remote method it calls.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import wrapping.WrappedObject;

import com.google.android.gms.internal.ads.zzbom;

public final class BannerAdProvider extends AdManagerProvider {
    public final Context context;
    public final AdRequestConfig adRequestConfig;
    public final String adUnitId;
    public final zzbom adapterCreator;
    public final AdFactory adFactory;

    public BannerAdProvider(AdFactory adFactory, Context context, AdRequestConfig adRequestConfig, String adUnitId, zzbom adapterCreator) {
        this.context = context;
        this.adRequestConfig = adRequestConfig;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.adFactory = adFactory;
    }

    @Override
    public final Object createFallbackManager() {
        AdFactory.recordFallback(this.context, "banner");
        return new FallbackAdManager();
    }

    @Override
    public final Object createLocalManager() {
        AdManagerCreator localCreator = (AdManagerCreator) this.adFactory.localCreator;
        zzbom adapterCreator = this.adapterCreator;
        // Format code 1 marks a banner; the app-open provider passes 4 to this same creator.
        return localCreator.create(this.context, this.adRequestConfig, this.adUnitId, adapterCreator, 1);
    }

    @Override
    public final Object createRemoteManager() throws RemoteException {
        WrappedObject wrapped = new WrappedObject(this.context);
        AdRequestConfig adRequestConfig = this.adRequestConfig;
        String adUnitId = this.adUnitId;
        zzbom adapterCreator = this.adapterCreator;
        return AdManagerProvider.creator.createAdManager(wrapped, adRequestConfig, adUnitId, adapterCreator, 242402000);
    }
}
