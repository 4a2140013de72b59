/** Stand-in for the measurement SDK's provider of shared parts (Firebase Analytics is not served). */
package core;

import measurement.DiagnosticsLogger;
import measurement.MeasurementPreferences;

public interface MeasurementProvider {
    MeasurementPreferences getPreferences();

    DiagnosticsLogger getLogger();

    Object getClock();
}
