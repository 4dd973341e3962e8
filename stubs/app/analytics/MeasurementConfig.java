// Stand-in for the measurement config component: manifest meta-data and flags.
package app.analytics;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.components.Component;

public class MeasurementConfig extends Component {
    public String debugAppId;

    public MeasurementConfig(MeasurementHub hub) {
        super(hub);
    }

    public Bundle metadata() {
        MeasurementHub measurementHub = (MeasurementHub) hub;
        try {
            ApplicationInfo info = measurementHub.context.getPackageManager().getApplicationInfo(measurementHub.context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean getBoolean(String key) {
        Bundle metadata = metadata();
        if (metadata == null || !metadata.containsKey(key)) {
            return null;
        }
        return metadata.getBoolean(key);
    }

    // An absent manifest value is UNINITIALIZED; true grants, false denies.
    public ConsentStatus2 consentFromManifest(String key, boolean unused) {
        Boolean value = getBoolean(key);
        if (value == null) {
            return ConsentStatus2.UNINITIALIZED;
        }
        return value ? ConsentStatus2.GRANTED : ConsentStatus2.DENIED;
    }

    public boolean isClientSide() {
        return true;
    }

    public boolean isEnabled(String appId, FlagRegistry.Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
