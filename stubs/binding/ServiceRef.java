/** Stand-in for Firebase Messaging's in-app service binder reference: target = the service that handles intents. */
package binding;

public final class ServiceRef {
    public final Object target;

    public ServiceRef(Object target) {
        this.target = target;
    }
}
