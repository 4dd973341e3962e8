// Stand-in for the measurement receiver of TRIGGERS_AVAILABLE broadcasts.
package app.trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.MeasurementHub;

public class TriggersReceiver extends BroadcastReceiver {
    public final MeasurementHub hub;

    public TriggersReceiver(MeasurementHub hub) {
        this.hub = hub;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        hub.logger.debug.log("App receiver called");
    }
}
