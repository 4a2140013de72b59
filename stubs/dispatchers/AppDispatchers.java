/** Stand-in for kotlinx.coroutines.Dispatchers (background is Dispatchers.IO). */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
