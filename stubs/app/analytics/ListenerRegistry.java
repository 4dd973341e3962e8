// Stand-in for the measurement listener registry; its tracker starts with the hub.
package app.analytics;

import app.components.Component;

public class ListenerRegistry extends Component {
    public final Tracker tracker = new Tracker();

    public ListenerRegistry(MeasurementHub hub) {
        super(hub);
    }

    public static final class Tracker {
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
