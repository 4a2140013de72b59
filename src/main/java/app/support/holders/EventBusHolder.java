/*
 * Holds one process-wide EventBus, created on first class initialization.
 */
package app.support.holders;

import services.EventBus;

public abstract class EventBusHolder {
    public static final EventBus instance = new EventBus();
}
