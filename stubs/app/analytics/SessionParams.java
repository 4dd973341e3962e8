// Stand-in for the measurement start-up parameters: client version and the init parameters.
package app.analytics;

import com.google.android.gms.internal.measurement.zzdw;

public class SessionParams {
    public long version;
    public zzdw initParams;
}
