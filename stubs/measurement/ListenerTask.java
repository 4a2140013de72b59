/** Stand-in for the measurement SDK's service call task (Firebase Analytics is not served): sends the consent to the tracker. */
package measurement;

public final class ListenerTask implements Runnable {
    private final ServiceScreenTracker tracker;

    public ListenerTask(ServiceScreenTracker tracker, int kind) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.sendConsent(true);
    }
}
