/** Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default, b is Dispatchers.IO. */
package wj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final ck.d_2 a = new ck.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private h0_2() {
    }
}
