// Stand-in for the measurement consent settings: the value of each storage consent type and the
// source (precedence) they came from. Stored as "G" followed by one character per type: 1 granted,
// 0 denied, - unset.
package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentStatus {
    private static final ConsentType[] STORAGE = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};
    public final EnumMap<ConsentType, ConsentStatus2> values;
    public final int source;

    public ConsentStatus(EnumMap map, int source) {
        this.values = new EnumMap<ConsentType, ConsentStatus2>(ConsentType.class);
        this.values.putAll(map);
        this.source = source;
    }

    public ConsentStatus(int source) {
        this(new EnumMap<ConsentType, ConsentStatus2>(ConsentType.class), source);
    }

    // A lower source number takes precedence, so it may replace an equal or higher one.
    public static boolean canOverride(int proposed, int stored) {
        return proposed <= stored;
    }

    public static ConsentStatus parse(int source, String settings) {
        EnumMap<ConsentType, ConsentStatus2> map = new EnumMap<>(ConsentType.class);
        if (settings != null && settings.startsWith("G")) {
            for (int i = 0; i < STORAGE.length && i + 1 < settings.length(); i++) {
                char c = settings.charAt(i + 1);
                map.put(STORAGE[i], c == '1' ? ConsentStatus2.GRANTED : c == '0' ? ConsentStatus2.DENIED : ConsentStatus2.UNINITIALIZED);
            }
        }
        return new ConsentStatus(map, source);
    }

    public static ConsentStatus fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentStatus2> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_STORAGE, valueOf(bundle.getString("ad_storage")));
        map.put(ConsentType.ANALYTICS_STORAGE, valueOf(bundle.getString("analytics_storage")));
        return new ConsentStatus(map, source);
    }

    static ConsentStatus2 valueOf(String text) {
        if ("granted".equals(text)) {
            return ConsentStatus2.GRANTED;
        }
        if ("denied".equals(text)) {
            return ConsentStatus2.DENIED;
        }
        return ConsentStatus2.UNINITIALIZED;
    }

    // Only an explicit denial withholds consent.
    public boolean isGranted(ConsentType type) {
        return values.get(type) != ConsentStatus2.DENIED;
    }

    public String serialize() {
        StringBuilder text = new StringBuilder("G");
        for (ConsentType type : STORAGE) {
            ConsentStatus2 value = values.get(type);
            text.append(value == ConsentStatus2.GRANTED ? '1' : value == ConsentStatus2.DENIED ? '0' : '-');
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return serialize() + " (source " + source + ")";
    }
}
