/** Stand-in for kotlinx.coroutines.Dispatchers (backgroundDispatcher is Dispatchers.IO, defaultDispatcher Dispatchers.Default). */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherProvider() {
    }
}
