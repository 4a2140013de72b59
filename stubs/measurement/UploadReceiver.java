/** Stand-in for the measurement service's upload alarm receiver (Firebase Analytics is not served). */
package measurement;

public final class UploadReceiver {
    public final MeasurementService service;

    public UploadReceiver(MeasurementService service) {
        this.service = service;
    }
}
