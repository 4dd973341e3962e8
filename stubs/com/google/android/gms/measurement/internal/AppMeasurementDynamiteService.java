// Stand-in for the measurement dynamite service: the hub it serves (field a).
package com.google.android.gms.measurement.internal;

import app.analytics.MeasurementHub;

public class AppMeasurementDynamiteService {
    public MeasurementHub a;
}
