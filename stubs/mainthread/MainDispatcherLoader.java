/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher is Dispatchers.Main). */
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
