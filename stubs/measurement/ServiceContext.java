/** Stand-in for the measurement service's call context (Firebase Analytics is not served). */
package measurement;

public final class ServiceContext {
    public final MeasurementService service;

    public ServiceContext(MeasurementService service) {
        this.service = service;
    }
}
