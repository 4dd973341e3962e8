// Stand-in for the measurement string preference: one key of the measurement preferences.
package app.store;

import app.analytics.PreferenceStore;

public final class FeatureFlagsStore {
    private final PreferenceStore store;
    private final String key;

    public FeatureFlagsStore(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public String get() {
        return store.getPreferences().getString(key, null);
    }

    public void set(String value) {
        store.getPreferences().edit().putString(key, value).apply();
    }
}
