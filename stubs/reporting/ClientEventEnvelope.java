/** Stand-in for Firebase Messaging's MessagingClientEventExtension: event = the wrapped client event. */
package reporting;

public final class ClientEventEnvelope {
    public final Object event;

    public ClientEventEnvelope(Object event) {
        this.event = event;
    }
}
