/*
 * Gives AdManagerProvider three ways to obtain an app-open ad manager. The fallback first records
 * "app_open" through AdFactory and then returns a FallbackAdManager. The local manager comes from
 * the factory's localCreator, and the remote one comes from the shared static
 * AdManagerProvider.creator. All three use the context, config, ad unit ID and adapter creator
 * fixed at construction.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import wrapping.WrappedObject;

import com.google.android.gms.internal.ads.zzbom;

public final class AppOpenAdProvider extends AdManagerProvider {
    public final Context context;
    public final AdRequestConfig adRequestConfig;
    public final String adUnitId;
    public final zzbom adapterCreator;
    public final AdFactory adFactory;

    public AppOpenAdProvider(AdFactory adFactory, Context context, AdRequestConfig adRequestConfig, String adUnitId, zzbom adapterCreator) {
        this.context = context;
        this.adRequestConfig = adRequestConfig;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.adFactory = adFactory;
    }

    @Override
    public final Object createFallbackManager() {
        AdFactory.recordFallback(this.context, "app_open");
        return new FallbackAdManager();
    }

    @Override
    public final Object createLocalManager() {
        AdManagerCreator localCreator = (AdManagerCreator) this.adFactory.localCreator;
        zzbom adapterCreator = this.adapterCreator;
        // Format code 4 is what separates this request from the banner provider, which passes 1 to
        // the same creator.
        return localCreator.create(this.context, this.adRequestConfig, this.adUnitId, adapterCreator, 4);
    }

    @Override
    public final Object createRemoteManager() throws RemoteException {
        // Only the wrapped context goes to the remote creator, and the trailing 242402000 is the
        // same constant the banner and H5 providers pass.
        WrappedObject wrapped = new WrappedObject(this.context);
        AdRequestConfig adRequestConfig = this.adRequestConfig;
        String adUnitId = this.adUnitId;
        zzbom adapterCreator = this.adapterCreator;
        return AdManagerProvider.creator.createAppOpenManager(wrapped, adRequestConfig, adUnitId, adapterCreator, 242402000);
    }
}
