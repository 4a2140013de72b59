package time;

/**
 * A source of the current time, so that time readings can be replaced.
 */
public interface Clock {
    /** Milliseconds since the epoch, as System.currentTimeMillis. */
    long currentTimeMillis();
}
