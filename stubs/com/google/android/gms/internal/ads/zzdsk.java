// Stand-in for the Mobile Ads zzdsk, a set of named timings.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class zzdsk {
    public final Map<String, Long> timings = new HashMap<>();
}
