// Stand-in for the measurement session component.
package app.analytics;

import app.components.Component;

public class SessionManager extends Component {
    public SessionManager(MeasurementHub hub) {
        super(hub);
    }

    public void initialize() {
        initialized = true;
    }
}
