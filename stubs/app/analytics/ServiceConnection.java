// Stand-in for the measurement service connection component. No measurement service exists on this
// device, so service stays null and queued work runs at once.
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

import app.components.Component;

public class ServiceConnection extends Component {
    public ScreenService service;

    public ServiceConnection(MeasurementHub hub) {
        super(hub);
    }

    public void startUp() {
    }

    public boolean isServiceBound() {
        return service != null;
    }

    public void disconnect() {
        service = null;
    }

    public void reconnect() {
    }

    public void onScreenSent() {
    }

    public void resync(boolean full) {
    }

    public void sendRequest(AtomicReference result) {
    }

    public ConsentRequest buildRequest(boolean fromMeasurement) {
        return new ConsentRequest(fromMeasurement);
    }

    public void enqueue(Runnable task) {
        task.run();
    }
}
