/** Stand-in for the measurement service's trigger fetcher (Firebase Analytics is not served): only counts itself in as registered. */
package measurement;

public final class TriggerFetcher {
    private final MeasurementService service;

    public TriggerFetcher(MeasurementService service) {
        this.service = service;
    }

    public void register() {
        service.registeredCount++;
    }
}
