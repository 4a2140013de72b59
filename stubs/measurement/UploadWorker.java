/** Stand-in for the measurement service's upload worker (Firebase Analytics is not served): only counts itself in as registered. */
package measurement;

public final class UploadWorker {
    private final MeasurementService service;

    public void prepare() {
    }

    public UploadWorker(MeasurementService service) {
        this.service = service;
    }

    public void register() {
        service.registeredCount++;
    }
}
