/*
 * Contract for code that reacts to each Event handed to its single onEvent method.
 */
package listeners;

import events.Event;

/**
 * Told of each event it is handed.
 */
public interface EventListener {
    void onEvent(Event event);
}
