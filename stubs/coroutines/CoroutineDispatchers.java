/** Stand-in for kotlinx.coroutines.Dispatchers (ioDispatcher is Dispatchers.IO, defaultDispatcher Dispatchers.Default). */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.SchedulerDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();

    private CoroutineDispatchers() {
    }
}
