// Stand-in for the R8-merged measurement callback class used for TCF updates (kind 1).
package app.analytics;

public class TcfCallback {
    public final ConsentController controller;
    public final MeasurementHub hub;
    public final int kind;

    public TcfCallback(ConsentController controller, MeasurementHub hub, int kind) {
        this.controller = controller;
        this.hub = hub;
        this.kind = kind;
    }
}
