/** Stand-in for the measurement service's event uploader (Firebase Analytics is not served): only counts itself in as registered. */
package measurement;

public final class EventUploader {
    private final MeasurementService service;

    public EventUploader(MeasurementService service) {
        this.service = service;
    }

    public void register() {
        service.registeredCount++;
    }
}
