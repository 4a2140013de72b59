package reactive;

import java.util.concurrent.atomic.AtomicReference;

import t0.b_2;

/**
 * Holds null, a collected error, or the TERMINATED marker, compared by identity.
 */
public final class ErrorHolder extends AtomicReference {
    private static final long serialVersionUID = 3949248817947090603L;

    // Hands out the collected error once and leaves the holder terminated.
    public Throwable takeError() {
        b_2 terminated = TerminalHolder.TERMINATED;
        Throwable current = (Throwable) get();
        // Once terminated, later calls return the marker itself; with nothing collected the first
        // call returns null.
        if (current != terminated) {
            return (Throwable) getAndSet(terminated);
        }
        return current;
    }
}
