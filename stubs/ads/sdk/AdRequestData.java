// Stand-in for the Mobile Ads AdRequest: the request data it carries.
package ads.sdk;

import ads.internal.AdRequestInput;

public class AdRequestData {
    public final AdRequestInput request = new AdRequestInput();
}
