// Stand-in for the Mobile Ads client service locator singleton; it hands out the client utilities.
package ads.internal;

import adsutil.AdsUtils;

public final class AdsServiceLocator {
    public static final AdsServiceLocator instance = new AdsServiceLocator();
    public final AdsUtils adsUtils = new AdsUtils();
}
