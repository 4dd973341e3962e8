// Stand-in for Crashlytics' implementation of CrashlyticsReport.Session.OperatingSystem.
package app.diagnostics.encoders;

public final class OsInfo extends AdsSettingsHolder {
    public int platform;
    public String version;
    public String buildVersion;
    public boolean jailbroken;
}
