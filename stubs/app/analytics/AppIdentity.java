// Stand-in for the measurement app identity component: package, installer, versions and app ids.
package app.analytics;

import java.util.List;

import app.components.Component;

public class AppIdentity extends Component {
    public long lastCheckTime;
    public String instanceTag;
    public long version;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public long installTimestamp;
    public String googleAppId;
    public String admobAppId;
    public List<String> safelistedEvents;
    public int instantAppFlag;

    public AppIdentity(MeasurementHub hub) {
        super(hub);
    }

    public void startUp() {
    }

    public String getAppPackage() {
        return packageName;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }

    public void reset() {
        lastCheckTime = 0L;
    }
}
