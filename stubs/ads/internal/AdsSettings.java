// Stand-in for the Mobile Ads settings singleton: flags.get(flag) gives the flag's value, its
// default when nothing overrides it.
package ads.internal;

import com.google.android.gms.internal.ads.AdsFlag;

import java.util.HashMap;
import java.util.Map;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Values flags = new Values();

    public static final class Values {
        private final Map<AdsFlag, Object> overrides = new HashMap<>();

        public Object get(AdsFlag flag) {
            // Nothing here fills overrides, so every flag reads its default.
            return overrides.containsKey(flag) ? overrides.get(flag) : flag.defaultValue;
        }
    }
}
