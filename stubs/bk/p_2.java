/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a_4 is Dispatchers.Main). */
package bk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a_4 = Dispatchers.getMain();

    private p_2() {
    }
}
