// Stand-in for the measurement long preference: one key of the measurement preferences.
package app.analytics;

public final class LongPref {
    private final PreferenceStore store;
    private final String key;
    private final long defaultValue;

    public LongPref(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return store.getPreferences().getLong(key, defaultValue);
    }

    public void set(long value) {
        store.getPreferences().edit().putLong(key, value).apply();
    }
}
