/*
 * Static references to kotlinx's shared coroutine schedulers, read once when the class loads. The
 * pools belong to kotlinx, and these fields only point at them.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * The shared background coroutine dispatchers: Dispatchers.Default for CPU work and
 * Dispatchers.IO for blocking work, which shares the Default threads.
 */
public final class DispatcherPool {
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final DefaultIoScheduler shared = DefaultIoScheduler.INSTANCE;
    /**
     * Read through the public Dispatchers.IO accessor, while shared holds the IO scheduler object
     * directly.
     */
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
