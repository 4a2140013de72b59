/** Stand-in for Play services' AppMeasurementDynamiteService (Play services are not served): a = the measurement owner object. */
package com.google.android.gms.measurement.internal;

import measurement.AppMeasurementImpl;

public final class AppMeasurementDynamiteService {
    public AppMeasurementImpl a;
}
