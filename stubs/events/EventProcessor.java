/** Stand-in for a library event forwarder (a library internal no served package holds): sink receives each payload. */
package events;

import java.util.function.Consumer;

public final class EventProcessor {
    public final Consumer<EventPayload> sink;

    public EventProcessor(Consumer<EventPayload> sink) {
        this.sink = sink;
    }
}
