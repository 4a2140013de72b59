/** Stand-in for the measurement SDK's startup component (Firebase Analytics is not served). */
package measurement;

public final class AppStartupTask extends MeasurementComponent {
    public AppStartupTask(AppMeasurementImpl owner) {
        super(owner);
    }

    public void register() {
        ((AppMeasurementImpl) owner).initializedComponents.incrementAndGet();
    }
}
