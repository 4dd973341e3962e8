// Stand-in for the R8-merged static holder; connectionOf gives a hub's started service connection.
package app.text;

import app.analytics.MeasurementHub;
import app.analytics.ServiceConnection;

public final class StringUtils {
    private StringUtils() {
    }

    public static ServiceConnection connectionOf(MeasurementHub hub) {
        return hub.getServiceConnection();
    }
}
