/** Stand-in for the measurement service's upload scheduler (Firebase Analytics is not served): only counts itself in as registered. */
package measurement;

public final class UploadScheduler {
    private final MeasurementService service;

    public UploadScheduler(MeasurementService service) {
        this.service = service;
    }

    public void register() {
        service.registeredCount++;
    }
}
