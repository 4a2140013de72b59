/*
 * Runnable that delivers a stored Event to a stored EventListener, so the call can be handed to
 * whatever runs Runnables.
 */
package util.tasks;

import events.Event;

import listeners.EventListener;

/**
 * Passes an event to a listener when run.
 */
public final class CallbackRunnable implements Runnable {
    public final EventListener callback;
    public final Event argument;
    public final int kind;

    public CallbackRunnable(EventListener callback, Event argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Both branches make the same onEvent call, so the kind value does not change behaviour;
        // each run call delivers the event again.
        switch (kind) {
            case 0:
                callback.onEvent(argument);
                break;
            default:
                callback.onEvent(argument);
                break;
        }
    }
}
