/*
 * An eagerly built singleton reached through getInstance. enabled is a plain public field that
 * callers flip directly.
 */
package analytics;

/**
 * A process-wide switch, on by default; the paywall turns it off while it is shown and back on
 * when it is destroyed.
 */
public final class EventTrack {
    private static final EventTrack INSTANCE = new EventTrack();

    public boolean enabled = true;

    private EventTrack() {
    }

    public static EventTrack getInstance() {
        return INSTANCE;
    }
}
