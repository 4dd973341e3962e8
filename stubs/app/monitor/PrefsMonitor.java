// Stand-in for the measurement preference monitor: the store it watches and its window length.
package app.monitor;

import app.analytics.PreferenceStore;

public final class PrefsMonitor {
    public final PreferenceStore store;
    public final long window;

    public PrefsMonitor(PreferenceStore store, long window) {
        this.store = store;
        this.window = window;
    }
}
