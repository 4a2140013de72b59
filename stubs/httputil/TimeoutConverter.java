package httputil;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp's timeout check: one unit of the given time unit, in milliseconds. */
public final class TimeoutConverter {
    private TimeoutConverter() {
    }

    public static int toMillis(TimeUnit unit) {
        // Always one unit; OkHttp's check also rejects negative and under-a-millisecond timeouts.
        long millis = unit.toMillis(1L);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}
