/** Stand-in for the measurement SDK's TCF refresh task (Firebase Analytics is not served): rereads the TCF data. */
package measurement;

public final class TcfListener implements Runnable {
    private final EventManager manager;

    public TcfListener(EventManager manager, AppMeasurementImpl app, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.refreshTcfData();
    }
}
