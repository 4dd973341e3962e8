// Stand-in for the Mobile Ads view holder whose container receives an unwrapped ad view.
package ads.internal;

import android.view.ViewGroup;

public class AdViewHolder {
    public ViewGroup container;
}
