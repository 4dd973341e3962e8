// Stand-in for the measurement consent/collection controller component: consent state, TCF
// listener, trigger queue and user properties.
package app.analytics;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import app.components.Component;

public class ConsentController extends Component {
    public ConsentPrefs consentPrefs;
    public TcfCallback tcfCallback;
    public TcfListener tcfListener;
    public EventInterceptor eventInterceptor;
    public boolean registering;
    public int registrationState;
    public ConsentStatus consent;
    public ConsentPolicy dmaConsent;
    public Boolean measurementEnabled;
    public String instanceId;
    public boolean collecting;
    public final Map<String, Object> userProperties = new HashMap<>();
    private final Queue<TriggerRegistration> pendingTriggers = new ArrayDeque<>();

    public ConsentController(MeasurementHub hub) {
        super(hub);
    }

    public void updateConsent(ConsentStatus status, long time, boolean fromManifest) {
        consent = status;
    }

    public void setInitialConsent(ConsentStatus status) {
        consent = status;
    }

    public void setDmaConsent(ConsentPolicy policy, boolean persist) {
        dmaConsent = policy;
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromWrapper, long time) {
        userProperties.put(name, value);
    }

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        measurementEnabled = enabled;
    }

    public void refreshTcfData() {
    }

    public void startCollection() {
        collecting = true;
    }

    public void applyInstanceId(String id) {
        instanceId = id;
    }

    public Queue<TriggerRegistration> getPendingTriggers() {
        return pendingTriggers;
    }

    // Takes the next queued trigger unless one is being registered; no registration service exists
    // here, so it is dropped.
    public void processNextTrigger() {
        if (!registering) {
            pendingTriggers.poll();
        }
    }

    public Component sessionTracker() {
        return ((MeasurementHub) hub).sessionManager;
    }
}
