// Stand-in for the measurement component base: the hub it belongs to, its initialized flag and the
// hub's shared services (logger, preferences, utilities).
package app.components;

import app.analytics.MeasurementHub;
import app.analytics.MeasurementLogger;
import app.analytics.MeasurementUtils;
import app.analytics.PreferenceStore;

public class Component {
    public final Object hub;
    public boolean initialized;

    public Component(MeasurementHub hub) {
        this.hub = hub;
    }

    public MeasurementLogger zzj() {
        return ((MeasurementHub) hub).logger;
    }

    public PreferenceStore prefs() {
        return ((MeasurementHub) hub).prefs;
    }

    public MeasurementUtils utils() {
        return ((MeasurementHub) hub).utils;
    }

    public void checkOnWorkerThread() {
    }

    public void ensureStarted() {
    }
}
