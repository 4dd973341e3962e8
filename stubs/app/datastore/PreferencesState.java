// Stand-in for DataStore's MutablePreferences: a preferences map plus a frozen flag set once an
// edit is done.
package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesState {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public PreferencesState(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
