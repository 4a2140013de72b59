/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (the context a launch is given when it names none). */
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private LaunchContext() {
    }
}
