/** Stand-in for the measurement SDK's connection to the measurement service (Firebase Analytics is not served): no service is ever bound. */
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceScreenTracker extends MeasurementComponent {
    public ScreenService service;

    public ServiceScreenTracker(AppMeasurementImpl owner) {
        super(owner);
    }

    public void disconnect() {
        service = null;
    }

    public void reconnect() {
        getLogger().verbose.log("Measurement service is not available");
    }

    public void requestInstanceId(AtomicReference result) {
        synchronized (result) {
            result.notifyAll();
        }
    }

    public ServiceRecord buildRecord(boolean remote) {
        return new ServiceRecord(getContext().getPackageName());
    }

    public void runOnService(Runnable task) {
        ((AppMeasurementImpl) owner).scheduler.post(task);
    }

    public boolean isRemoteService() {
        return false;
    }

    public void sendConsent(boolean remote) {
        getLogger().verbose.log(remote, "Consent not sent, no measurement service");
    }

    public void onServiceUsed() {
    }
}
