// Stand-in for Crashlytics' implementation of CrashlyticsReport.Session.User: holds the identifier.
package app.diagnostics.encoders;

public final class IdentifierData extends IdentifierModel {
    public String identifier;
}
