/** Stand-in for the measurement SDK's AppMeasurement owner object (Firebase Analytics is not served). */
package measurement;

public final class AppMeasurementImpl {
}
