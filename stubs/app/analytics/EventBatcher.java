// Stand-in for the measurement event batching component.
package app.analytics;

import app.components.Component;

public class EventBatcher extends Component {
    public EventBatcher(MeasurementHub hub) {
        super(hub);
    }

    public void startUp() {
    }
}
