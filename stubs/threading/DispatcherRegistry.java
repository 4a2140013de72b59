/** Stand-in for kotlinx.coroutines.Dispatchers (background is Dispatchers.Default). */
package threading;

import scheduling.DefaultDispatcher;

public final class DispatcherRegistry {
    public static final DefaultDispatcher background = new DefaultDispatcher();

    private DispatcherRegistry() {
    }
}
