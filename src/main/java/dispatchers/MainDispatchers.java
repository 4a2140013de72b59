/*
 * Gives Dispatchers.Main as MAIN and as dispatcher. Both fields point to the same object, read
 * once when the class loads.
 */
package dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatcher of the main (UI) thread, kotlinx Dispatchers.Main.
 */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final MainCoroutineDispatcher dispatcher = MAIN;

    private MainDispatchers() {
    }
}
