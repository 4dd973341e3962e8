// Stand-in for the measurement component that owns the frame callback's handler.
package app.analytics;

import android.os.Handler;
import android.os.Looper;

public class AppMeasurementComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void zzd() {
    }

    public Handler zzl() {
        return handler;
    }
}
