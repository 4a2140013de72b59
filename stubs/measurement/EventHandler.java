/** Stand-in for the measurement SDK's pending-event handler (Firebase Analytics is not served): never enabled. */
package measurement;

public final class EventHandler {
    public final AppMeasurementImpl owner;

    public EventHandler(AppMeasurementImpl owner) {
        this.owner = owner;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean needsReset() {
        return false;
    }
}
