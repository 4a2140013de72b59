/** Stand-in for the measurement service's upload monitor (Firebase Analytics is not served). */
package measurement;

public final class UploadMonitor {
    public final MeasurementService service;

    public UploadMonitor(MeasurementService service) {
        this.service = service;
    }
}
