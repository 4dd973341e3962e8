// Stand-in for the Mobile Ads BaseAdView: a frame holding the ad manager that loads its requests.
package ads.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import ads.internal.AdRequestInput;

public class AdView extends FrameLayout {
    public Manager adManager;

    public AdView(Context context) {
        super(context);
    }

    public interface Manager {
        void loadAd(AdRequestInput request);
    }
}
