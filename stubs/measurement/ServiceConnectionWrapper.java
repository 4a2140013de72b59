/** Stand-in for the measurement SDK's service connection (Firebase Analytics is not served). */
package measurement;

public final class ServiceConnectionWrapper {
    public final ServiceScreenTracker tracker;

    public ServiceConnectionWrapper(ServiceScreenTracker tracker) {
        this.tracker = tracker;
    }
}
