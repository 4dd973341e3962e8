// Stand-in for the Mobile Ads request data (AdRequest's internal holder) that the request builder
// turns into an AdRequestParcel.
package ads.internal;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class AdRequestInput {
    public final Set<String> customTargeting = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Set<String> gender = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final Bundle manualImpressions = new Bundle();
    public int categoryExclusions = -1;
    public boolean location;
    public int requestAgent;
    public long verificationFlags;
}
