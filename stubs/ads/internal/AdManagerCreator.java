// Stand-in for the Mobile Ads local ad manager creator; type 1 makes a banner manager, 4 an app-open
// one.
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbom;

public interface AdManagerCreator {
    Object create(Context context, AdRequestConfig config, String adUnitId, zzbom adapterCreator, int type);
}
