/** Stand-in for the measurement SDK's trigger collection task (Firebase Analytics is not served): works off the pending triggers. */
package measurement;

public final class CollectionStarter implements Runnable {
    private final EventManager manager;

    public CollectionStarter(EventManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.processNextTrigger();
    }
}
