// Stand-in for the Mobile Ads AdLoader: its context and the loader binder it sends requests to.
package ads.sdk;

import android.content.Context;
import android.os.Parcelable;
import android.os.RemoteException;

public class AdLoader {
    public final Context context;
    public final Loader loader;

    public AdLoader(Context context, Loader loader) {
        this.context = context;
        this.loader = loader;
    }

    public interface Loader {
        void zzg(Parcelable request) throws RemoteException;
    }
}
