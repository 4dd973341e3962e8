// Stand-in for the measurement preferences component: the "com.google.android.gms.measurement.prefs"
// file and the typed preferences kept in it.
package app.analytics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

import app.components.Component;
import app.monitor.PrefsMonitor;
import app.store.FeatureFlagsStore;

public class PreferenceStore extends Component {
    public SharedPreferences preferences;
    public boolean hasBeenOpened;
    public PrefsMonitor monitor;
    public final LongPref firstOpenTime = new LongPref(this, "first_open_time", 0L);
    public final LongPref sessionIdPref = new LongPref(this, "session_id", 0L);
    public final LongPref sessionTimeoutPref = new LongPref(this, "session_timeout", 1800000L);
    public final LongPref lastActivityPref = new LongPref(this, "last_pause_time", 0L);
    public final FeatureFlagsStore instanceId = new FeatureFlagsStore(this, "app_instance_id");
    public final FeatureFlagsStore featureRollouts = new FeatureFlagsStore(this, "feature_rollouts");
    public final FeatureFlagsStore referrerPref = new FeatureFlagsStore(this, "deferred_attribution_cache");
    public final FeatureFlagsStore adPersonalizationPref = new FeatureFlagsStore(this, "allow_personalized_ads");
    public final EventParams eventParams = new EventParams();
    public final AtomicBoolean initializedFlag = new AtomicBoolean();
    private SparseArray<Long> triggerTimestamps = new SparseArray<>();

    public PreferenceStore(MeasurementHub hub) {
        super(hub);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public SharedPreferences getDefaultPreferences() {
        return ((MeasurementHub) hub).context.getSharedPreferences(((MeasurementHub) hub).context.getPackageName() + "_preferences", 0);
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.parse(preferences.getInt("consent_source", 100), preferences.getString("consent_settings", "G1"));
    }

    public boolean isSessionExpired(long now) {
        return now - lastActivityPref.get() > sessionTimeoutPref.get();
    }

    public void setDeferredCollection(boolean deferred) {
        preferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SparseArray getTriggerTimestamps() {
        return triggerTimestamps;
    }

    public void setTriggerTimestamps(SparseArray timestamps) {
        triggerTimestamps = timestamps;
    }

    // The default event parameters; none are set here.
    public static final class EventParams {
        public Bundle toBundle() {
            return new Bundle();
        }
    }
}
