/*
 * Keeps Dispatchers.Main under the names main and dispatcher; both fields point to the same
 * object.
 */
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatcher of the main (UI) thread, kotlinx Dispatchers.Main.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher dispatcher = main;

    private MainDispatcherHolder() {
    }
}
