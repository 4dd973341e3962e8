// Stand-in for the measurement DMA consent settings: the ad_user_data value, its source and the
// text it is stored as ("<source>:<1|0|->").
package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentPolicy {
    public final EnumMap<ConsentType, ConsentStatus2> values;
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplayStr;
    public final String serialized;

    public ConsentPolicy(EnumMap map, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        this.values = new EnumMap<ConsentType, ConsentStatus2>(ConsentType.class);
        this.values.putAll(map);
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplayStr = cpsDisplayStr;
        ConsentStatus2 adUserData = this.values.get(ConsentType.AD_USER_DATA);
        this.serialized = source + ":" + (adUserData == ConsentStatus2.GRANTED ? "1" : adUserData == ConsentStatus2.DENIED ? "0" : "-");
    }

    public ConsentPolicy(int source, Boolean adUserData, Boolean isDmaRegion, String cpsDisplayStr) {
        this(mapOf(adUserData == null ? ConsentStatus2.UNINITIALIZED : adUserData ? ConsentStatus2.GRANTED : ConsentStatus2.DENIED), source, isDmaRegion, cpsDisplayStr);
    }

    private static EnumMap<ConsentType, ConsentStatus2> mapOf(ConsentStatus2 adUserData) {
        EnumMap<ConsentType, ConsentStatus2> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, adUserData);
        return map;
    }

    // An unset or unreadable value is source 100 with nothing set.
    public static ConsentPolicy parse(String text) {
        if (text == null) {
            return new ConsentPolicy(100, null, null, null);
        }
        String[] parts = text.split(":");
        try {
            int source = Integer.parseInt(parts[0]);
            String value = parts.length > 1 ? parts[1] : "-";
            return new ConsentPolicy(source, "1".equals(value) ? Boolean.TRUE : "0".equals(value) ? Boolean.FALSE : null, null, null);
        } catch (NumberFormatException e) {
            return new ConsentPolicy(100, null, null, null);
        }
    }

    public static ConsentPolicy fromBundle(int source, Bundle bundle) {
        return new ConsentPolicy(mapOf(ConsentStatus.valueOf(bundle.getString("ad_user_data"))), source, null, null);
    }

    public static Boolean personalizedAdsFrom(Bundle bundle) {
        ConsentStatus2 value = ConsentStatus.valueOf(bundle.getString("ad_personalization"));
        return value == ConsentStatus2.UNINITIALIZED ? null : value == ConsentStatus2.GRANTED;
    }

    @Override
    public String toString() {
        return serialized;
    }
}
