/** Stand-in for the measurement SDK's session tracker (Firebase Analytics is not served). */
package measurement;

public final class SessionTracker extends MeasurementComponent {
    public SessionTracker(AppMeasurementImpl owner) {
        super(owner);
    }

    public void reset() {
        getPreferences().sessionId.a(0L);
    }
}
