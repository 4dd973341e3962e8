// Stand-in for Crashlytics' CrashlyticsReport.Session.OperatingSystem (the model type OsInfoEncoder
// is registered for).
package app.diagnostics.encoders;

public abstract class AdsSettingsHolder {
}
