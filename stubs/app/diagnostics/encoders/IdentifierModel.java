// Stand-in for Crashlytics' CrashlyticsReport.Session.User (the model type IdentifierEncoder is
// registered for).
package app.diagnostics.encoders;

public abstract class IdentifierModel {
}
